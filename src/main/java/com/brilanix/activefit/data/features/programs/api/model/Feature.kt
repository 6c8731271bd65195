/*
 * Describes one feature entry from the response; every field is nullable, and Gson maps each field
 * by its SerializedName key.
 */
package com.brilanix.activefit.data.features.programs.api.model

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("activated")
    val activated: Boolean? = false,

    @SerializedName("serviceType")
    val serviceType: String? = null
)
