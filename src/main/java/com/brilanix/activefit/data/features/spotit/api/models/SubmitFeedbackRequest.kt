/*
 * Request body serialized by Gson, pairing a spotsRequestId with chosen endorsement and success
 * ids and optional free-text memberFeedback.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

data class SubmitFeedbackRequest(
    @SerializedName("spotsRequestId")
    val spotsRequestId: Long,
    @SerializedName("endorsementId")
    val endorsementId: Int,
    @SerializedName("successId")
    val successId: Int,
    @SerializedName("memberFeedback")
    val memberFeedback: String?,
)
