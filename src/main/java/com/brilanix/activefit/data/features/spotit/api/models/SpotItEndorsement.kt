/*
 * One endorsement entry; JSON endorsementId is read into id, beside a nullable description.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

class SpotItEndorsement(
    @SerializedName("endorsementId")
    val id: Int?,
    @SerializedName("description")
    val description: String?
)
