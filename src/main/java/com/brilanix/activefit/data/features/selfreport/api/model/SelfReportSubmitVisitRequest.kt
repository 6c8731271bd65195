/*
 * Gson body for reporting one visit: location id, timestamp, time-zone offset as a string, time
 * spent, an at-facility flag and optional coordinates, which default to null.
 */
package com.brilanix.activefit.data.features.selfreport.api.model

import com.google.gson.annotations.SerializedName

data class SelfReportSubmitVisitRequest(
    @SerializedName("locationId") val locationId: Int,
    @SerializedName("timeStamp") val timeStamp: Long,
    @SerializedName("timeZoneOffset") val timeZoneOffset: String,
    @SerializedName("timeSpent") val timeSpent: Int,
    @SerializedName("atFacility") val atFacility: Boolean,
    @SerializedName("geoCoord") val geoCoord: SelfReportGeoCoord? = null
)
