package com.brilanix.activefit.data.features.myactivities.api.model

import com.google.gson.annotations.SerializedName

// Class for the daily group of activities
data class DailyActivity(
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("goalStatus")
    val goalStatus: String? = null,
    @SerializedName("showMessage")
    val showMessage: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("activities")
    val activities: List<ActivityDTO>?,
    @SerializedName("displaySyncButton")
    val isDisplaySyncButton: Boolean? = false,
    @SerializedName("lastSync")
    val lastSync: String? = null
)
