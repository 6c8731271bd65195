/*
 * One generated spot from GenerateSpotsResponse; as a data class, equality and copy cover all four
 * nullable fields.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

data class SpotItSpot(
    @SerializedName("spotId")
    val spotId: Int?,
    @SerializedName("spotTitle")
    val spotTitle: String?,
    @SerializedName("spotDescription")
    val spotDescription: String?,
    @SerializedName("spotUrl")
    val spotUrl: String?
)
