/*
 * Reply to a feedback submission, parsed by Gson; both fields are nullable, so absent JSON keys
 * become null.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

data class SubmitFeedbackResponse(
    @SerializedName("visitAchieved")
    val visitAchieved: Boolean?,
    @SerializedName("message")
    val message: String?
)
