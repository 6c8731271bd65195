/*
 * Self-report payload read by Gson: optional facility locations, per-month visit records and a
 * status message, any of which may be null.
 */
package com.brilanix.activefit.data.features.selfreport.api.model

import com.google.gson.annotations.SerializedName

data class SelfReportResponse(
    @SerializedName("locations") val locations: List<SelfReportFacility>? = null,
    @SerializedName("selfReportMonths") val selfReportMonths: List<SelfReportMonthInfo>? = null,
    @SerializedName("statusMessage") val statusMessage: String? = null
)
