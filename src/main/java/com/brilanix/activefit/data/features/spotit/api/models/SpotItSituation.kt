/*
 * One situation entry; JSON situationId is read into id, beside a nullable description.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

class SpotItSituation(
    @SerializedName("situationId")
    val id: Int?,
    @SerializedName("description")
    val description: String?
)
