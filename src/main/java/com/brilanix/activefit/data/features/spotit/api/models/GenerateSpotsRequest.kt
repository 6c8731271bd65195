/*
 * Gson body of the spot POST; only timeStampInSeconds has a default, 0, so the offset and the
 * selection must be given.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

data class GenerateSpotsRequest(
    @SerializedName("timeStampInSeconds")
    val timeStampInSeconds: Long = 0,
    @SerializedName("timeZoneOffset")
    val timeZoneOffset: String,
    @SerializedName("spotRequest")
    val spotRequest: SpotRequest
)
