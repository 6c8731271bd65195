/*
 * Gson model for one activity: its type, name, icon URL and info URL as nullable strings, plus a
 * nested ActivityData object, all defaulting to null.
 */
package com.brilanix.activefit.data.features.myactivities.api.model

import com.google.gson.annotations.SerializedName

data class ActivityDTO(
    @SerializedName("activityType")
    val activityType: String? = null,

    @SerializedName("activityData")
    val activityData: ActivityData? = null,

    @SerializedName("activityName")
    val activityName: String? = null,

    @SerializedName("activityIconUrl")
    val activityIconUrl: String? = null,

    @SerializedName("activityInfoUrl")
    val activityInfoUrl: String? = null,
)
