/*
 * Gson target for the upload reply; since every parameter has a default, Kotlin adds a no-arg
 * constructor, so missing keys leave 0 or null.
 */
package com.brilanix.activefit.data.features.diagnostics.api.models

import com.google.gson.annotations.SerializedName

class DiagnosticsResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("memberId") val memberId: Int = 0,
    @SerializedName("data") val data: String? = null,
    @SerializedName("createdDateTime") val createdDateTime: String? = null
)
