/*
 * Gson model for one activity record, mapping JSON keys onto Kotlin properties.
 */
package com.brilanix.activefit.data.features.smartwalking.api.models

import com.google.gson.annotations.SerializedName

/**
 * Several keys are renamed: count becomes steps, totalDuration becomes activeMinutes kept as a
 * string, and burnCalories becomes calories. Every field is nullable, so a key missing from the
 * JSON leaves null.
 */
data class PostActivitiesResponse(

    @SerializedName("memberId") val memberId: Int?,
    @SerializedName("date") val date: String?,
    @SerializedName("deviceType") val deviceType: String?,
    @SerializedName("count") val steps: Int?,
    @SerializedName("totalDuration") val activeMinutes: String?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("burnCalories") val calories: Double?,
    @SerializedName("status") val status: String?,
    @SerializedName("activityType") val activityType: String?,
    @SerializedName("createdDateTime") val createdDateTime: String?,
    @SerializedName("updatedDateTime") val updatedDateTime: String?,
    @SerializedName("userDataId") val userDataId: Int?
)
