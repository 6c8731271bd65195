/*
 * Defines the diagnostics report body; Gson writes each property under its @SerializedName key,
 * which here matches the property name.
 */
package com.brilanix.activefit.data.features.diagnostics.api.models

import com.google.gson.annotations.SerializedName

/**
 * All thirteen fields are non-null Strings, so every state, such as memory or battery, must be
 * turned into text first; as a data class, its toString lists every field, which the repository's
 * debug log prints.
 */
data class DiagnosticsRequest(
    @SerializedName("wifi") val wifi: String,
    @SerializedName("gps") val gps: String,
    @SerializedName("data") val data: String,
    @SerializedName("location") val location: String,
    @SerializedName("bluetooth") val bluetooth: String,
    @SerializedName("device") val device: String,
    @SerializedName("os") val os: String,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("internalMemory") val internalMemory: String,
    @SerializedName("appNotifications") val appNotifications: String,
    @SerializedName("deviceNotifications") val deviceNotifications: String,
    @SerializedName("battery") val battery: String,
    @SerializedName("analytics") val analytics: String
)
