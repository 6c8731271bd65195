/*
 * Gson result of the spot POST; both fields are nullable, so an absent key leaves them null.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

class GenerateSpotsResponse(
    @SerializedName("spotsRequestId")
    val spotsRequestId: Long?,
    @SerializedName("spotsResult")
    val spotsResult: List<SpotItSpot>?
)
