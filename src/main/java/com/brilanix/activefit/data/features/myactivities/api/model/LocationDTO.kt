/*
 * Gson model of the location nested in ActivityData, with every field an optional string.
 */
package com.brilanix.activefit.data.features.myactivities.api.model

import com.google.gson.annotations.SerializedName

/**
 * The trailing comma after state is allowed in Kotlin parameter lists.
 */
data class LocationDTO(
    @SerializedName("locationID")
    val locationID: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
)
