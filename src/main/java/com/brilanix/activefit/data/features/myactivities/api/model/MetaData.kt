/*
 * Gson model of the metaData object nested in ActivityData, holding four optional strings.
 */
package com.brilanix.activefit.data.features.myactivities.api.model

import com.google.gson.annotations.SerializedName

/**
 * The openfitType and openfitDesc properties differ in casing from their openFitType and
 * openFitDesc keys.
 */
data class MetaData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("endorsement")
    val endorsement: String? = null,
    @SerializedName("openFitType")
    val openfitType: String? = null,
    @SerializedName("openFitDesc")
    val openfitDesc: String? = null,
)
