/*
 * Result of submitting a visit: a success flag, optional status text, and a message id read from
 * the JSON key messageID.
 */
package com.brilanix.activefit.data.features.selfreport.api.model

import com.google.gson.annotations.SerializedName

data class SelfReportSubmitVisitResponse(
    @SerializedName("messageID") val messageId: String? = null,
    @SerializedName("status") val status: Boolean,
    @SerializedName("statusMessage") val statusMessage: String? = null
)
