/*
 * Gson model for a marker icon: an image path plus size, origin and anchor objects, each nullable.
 */
package com.brilanix.activefit.data.features.map.api.model

import com.google.gson.annotations.SerializedName

data class MapIcon(
    @SerializedName("path")
    val path: String?,

    @SerializedName("size")
    val size: MapImageSize?,

    @SerializedName("origin")
    val origin: MapImageOrigin?,

    @SerializedName("anchor")
    val anchor: MapImageAnchor?
)
