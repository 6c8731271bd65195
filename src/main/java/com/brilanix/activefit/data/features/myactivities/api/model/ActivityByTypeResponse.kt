/*
 * Gson model for one entry of the by-type activity list; each field is nullable with a null
 * default, and the JSON key eventId is read into activityUuid.
 */
package com.brilanix.activefit.data.features.myactivities.api.model

import com.google.gson.annotations.SerializedName

data class ActivityByTypeResponse(
    @SerializedName("dateTimeUTC")
    val dateTimeUtc: String? = null,

    @SerializedName("durationInSeconds")
    val durationInSeconds: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("iconPath")
    val iconPath: String? = null,

    @SerializedName("eventId")
    val activityUuid: String? = null,
)
