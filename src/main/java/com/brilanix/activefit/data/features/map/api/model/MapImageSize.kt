/*
 * Gson model for icon size, holding only a nullable path field.
 */
package com.brilanix.activefit.data.features.map.api.model

import com.google.gson.annotations.SerializedName

data class MapImageSize(
    @SerializedName("path")
    val path: String?
)
