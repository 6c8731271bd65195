/*
 * Gson model for a linked user record, with identity, token, status and time-zone fields. Dates
 * and the token expiration stay plain strings.
 */
package com.brilanix.activefit.data.features.smartwalking.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also creates a no-argument constructor. Gson can use
 * that constructor, so missing keys keep these defaults: memberId 0, deviceType an empty string,
 * userHasExpired false, and the rest null.
 */
data class SmartWalkingUser(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("memberId") val memberId: Int =  0,
    @SerializedName("deviceType") val deviceType: String? = "",
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("userEmail") val userEmail: String? = null,
    @SerializedName("userAuthToken") val userAuthToken: String? = null,
    @SerializedName("userRefreshToken") val userRefreshToken: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("userHasExpired") val userHasExpired: Boolean? = false,
    @SerializedName("userLastUpdated") val userLastUpdated: String? = null,
    @SerializedName("userCreatedDateTime") val userCreatedDateTime: String? = null,
    @SerializedName("timeZone") val timeZone: String? =null,
    @SerializedName("accessTokenExpiration") val accessTokenExpiration: String? = null
)
