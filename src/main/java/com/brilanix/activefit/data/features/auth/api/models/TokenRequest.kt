/*
 * Login body that Gson writes under the SerializedName keys; clientId defaults to null.
 */
package com.brilanix.activefit.data.features.auth.api.models

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("userID") val userID: String,
    @SerializedName("password") val password: String,
    @SerializedName("client_id") val clientId: String? = null
)
