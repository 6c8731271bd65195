/*
 * Reply to a visit submission; all five fields are nullable, so callers must handle null.
 */
package com.brilanix.activefit.data.features.presence.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the reply keep these values.
 */
data class VisitResponse(
    @SerializedName("messageID") val messageID: String? = null,
    @SerializedName("memberID") val memberID: Int? = 0,
    @SerializedName("status") val status: Boolean? = false,
    @SerializedName("statusMessage") val statusMessage: String? = null,
    @SerializedName("currentVisitCount") val currentVisitCount: Int? = 0
)
