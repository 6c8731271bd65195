/*
 * One visit on a given day of the month, with a location id and an optional status string.
 */
package com.brilanix.activefit.data.features.selfreport.api.model

import com.google.gson.annotations.SerializedName

data class SelfReportMonthInfoDetail(
    @SerializedName("day") val day: Int,
    @SerializedName("status") val status: String? = null,
    @SerializedName("locationId") val locationId: Int
)
