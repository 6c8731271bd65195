/*
 * Gson model of the server's reply to the token upload. Every field except revoked is nullable,
 * and the two date fields are kept as unparsed strings.
 */
package com.brilanix.activefit.data.features.firebase.api.models

import com.google.gson.annotations.SerializedName

data class FirebaseTokenResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("memberId")
    val memberId: Int?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("revoked")
    val revoked: Boolean,
    @SerializedName("createdDateTime")
    val createdDateTime: String?,
    @SerializedName("expiresOn")
    val expiresOn: String?
)
