/*
 * Reply body from Barcode/Submit; both fields are nullable, so JSON keys that are absent stay
 * null.
 */
package com.brilanix.activefit.data.features.barcode.api

import com.google.gson.annotations.SerializedName

data class BarcodeResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("success") val success: Boolean? = null
)
