/*
 * Ids of the chosen situations and symptoms; both lists are non-null and may be empty.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

data class SpotRequest(
    @SerializedName("situations")
    val situations: List<Int>,
    @SerializedName("symptoms")
    val symptoms: List<Int>
)
