/*
 * Gson model of the upload reply, where SerializedName maps the JSON key messageID onto messageId.
 */
package com.brilanix.activefit.data.features.fitathome.api.model

import com.google.gson.annotations.SerializedName

data class MediaResponse(
    @SerializedName("messageID")
    var messageId: String?,
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("statusMessage")
    var statusMessage: String?,
)
