package com.brilanix.activefit.data.features.map.api.model

import com.google.gson.annotations.SerializedName

/**
 * A marker position: {lat, lng}.
 */
data class MapGeoCoord(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double
)
