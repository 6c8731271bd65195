/*
 * Gson model pairing a latitude and longitude under the JSON keys lat and lng.
 */
package com.brilanix.activefit.data.features.selfreport.api.model

import com.google.gson.annotations.SerializedName

data class SelfReportGeoCoord(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
)
