package com.brilanix.activefit.data.features.facilities.api.model

import com.google.gson.annotations.SerializedName

/**
 * The geoCoord object of a facility: {lat, lng}.
 */
class FacilityGeoCoord(
    @SerializedName("lat") var lat: Double,
    @SerializedName("lng") var lng: Double,
)
