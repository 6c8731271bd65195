/*
 * Gson model pairing a marker's optional geographic position with its optional icon image.
 */
package com.brilanix.activefit.data.features.map.api.model

import com.google.gson.annotations.SerializedName

data class MarkerData(
    @SerializedName("position") val position: MapGeoCoord?,
    @SerializedName("image") val image: MapIcon?
)
