/*
 * One symptom entry; besides id and description it carries a nullable integer type read from the
 * JSON key type.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

class SpotItSymptom(
    @SerializedName("symptomId")
    val id: Int?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("description")
    val description: String?
)
