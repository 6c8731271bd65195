/*
 * Gson model for one month and year of self-reports, with an optional list of that month's visits.
 */
package com.brilanix.activefit.data.features.selfreport.api.model

import com.google.gson.annotations.SerializedName

data class SelfReportMonthInfo(
    @SerializedName("month") val month: Int,
    @SerializedName("year") val year: Int,
    @SerializedName("visits") val visits: List<SelfReportMonthInfoDetail>? = null
)
