/*
 * Body of the token upload, pairing the token with an identifier for the device.
 */
package com.brilanix.activefit.data.features.firebase.api.models

import com.google.gson.annotations.SerializedName

data class FirebaseTokenRequest(
    @SerializedName("token")
    val token: String,
    @SerializedName("deviceId")
    val deviceId: String
)
