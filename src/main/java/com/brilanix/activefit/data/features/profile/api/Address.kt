/*
 * Gson model of a postal address; each field reads the JSON key named in its annotation, and any
 * of them may be null.
 */
package com.brilanix.activefit.data.features.profile.api

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("addressLine1")
    var addressLine1: String?,
    @SerializedName("addressLine2")
    val addressLine2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("zipCode")
    val zipCode: String?
)
