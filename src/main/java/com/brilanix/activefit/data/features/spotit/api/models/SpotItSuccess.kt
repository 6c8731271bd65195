/*
 * One success entry, reading JSON successId into id beside a nullable description.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

class SpotItSuccess(
    @SerializedName("successId")
    val id: Int?,
    @SerializedName("description")
    val description: String?
)
