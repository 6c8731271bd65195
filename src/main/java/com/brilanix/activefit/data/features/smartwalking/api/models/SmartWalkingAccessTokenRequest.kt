/*
 * Gson request body carrying a member id plus optional auth code, user id and time zone.
 */
package com.brilanix.activefit.data.features.smartwalking.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only memberId must be given. The other fields default to null, and Gson skips null fields by
 * default.
 */
data class SmartWalkingAccessTokenRequest(
    @SerializedName("memberId") val memberId : Int,
    @SerializedName("authCode") val authCode : String? = null,
    @SerializedName("userId") val userId : String? = null,
    @SerializedName("timeZone") val timeZone: String ?= null,
)
