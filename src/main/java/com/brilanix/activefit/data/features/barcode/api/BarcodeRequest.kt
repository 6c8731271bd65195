/*
 * Request body for Barcode/Submit; Gson writes the fields under their SerializedName keys, and the
 * location may be null.
 */
package com.brilanix.activefit.data.features.barcode.api

import com.brilanix.activefit.data.remote.GeoCoord
import com.google.gson.annotations.SerializedName

data class BarcodeRequest(
    @SerializedName("id") val id: String,
    @SerializedName("geoCoord") val geoCoord: GeoCoord? = null
)
