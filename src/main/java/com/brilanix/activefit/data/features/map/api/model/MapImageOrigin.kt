/*
 * Gson model for an icon origin point; either coordinate may be null.
 */
package com.brilanix.activefit.data.features.map.api.model

import com.google.gson.annotations.SerializedName

data class MapImageOrigin(
    @SerializedName("x")
    val x: Int?,
    @SerializedName("y")
    val y: Int?
)
