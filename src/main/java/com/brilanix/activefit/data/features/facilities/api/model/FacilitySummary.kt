package com.brilanix.activefit.data.features.facilities.api.model

import com.google.gson.annotations.SerializedName

/**
 * Summary of a verified club record.
 */
data class FacilitySummary(
    @SerializedName("clubID") val clubId: String?,
    @SerializedName("isPrimary") val isPrimary: Boolean?,
    @SerializedName("verifiedClubType") val verifiedClubType: Int?,
    @SerializedName("createdDateTime") val createdDateTime: String?,
    @SerializedName("modifiedDateTime") val modifiedDateTime: String?,
    @SerializedName("createdBy") val createdBy: String?,
    @SerializedName("modifiedBy") val modifiedBy: String?,
)
