/*
 * Request body for one visit report; Gson writes each field under its @SerializedName key, so
 * locationId goes out as locationID.
 */
package com.brilanix.activefit.data.features.presence.api.model

import com.brilanix.activefit.data.remote.GeoCoord
import com.google.gson.annotations.SerializedName

/**
 * visitType defaults to geofencing; geoCoord is the only nullable field.
 */
data class VisitRequest(
    @SerializedName("visitType") val visitType: String = "geofencing",
    @SerializedName("geoCoord") val geoCoord: GeoCoord?,
    @SerializedName("atFacility") val atFacility: Boolean,
    @SerializedName("dwell") val dwell: Int,
    @SerializedName("timeStamp") val timeStamp: Long,
    @SerializedName("timeZoneOffset") val timeZoneOffset: String,
    @SerializedName("locationID") val locationId: Int,
    @SerializedName("locationType") val locationType: String
)
