/*
 * Token reply read by Gson. Every field is nullable, and expiresIn defaults to 0 in the
 * constructor.
 */
package com.brilanix.activefit.data.features.auth.api.models

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("expires_in") val expiresIn: Int? = 0,
    @SerializedName("refresh_token") val refreshToken: String?
)
