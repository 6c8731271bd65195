/*
 * Gson model of one activity record from the activities API, with each property bound to the JSON
 * key named in its annotation. Distance and duration stay strings, with units kept apart, and
 * location and metaData nest LocationDTO and MetaData.
 */
package com.brilanix.activefit.data.features.myactivities.api.model

import com.google.gson.annotations.SerializedName

/**
 * Calories and steps are non-null and default to zero. The remaining fields are nullable, and
 * isDisplaySyncButton reads the JSON key displaySyncButton.
 */
data class ActivityData(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("calories")
    val calories: Double = 0.0,
    @SerializedName("steps")
    val steps: Int = 0,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("distanceUnits")
    val distanceUnits: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    @SerializedName("dateTimeUtc")
    val dateTimeUtc: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("location")
    val location: LocationDTO? = null,
    @SerializedName("metaData")
    val metaData: MetaData? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("trainingTypeName")
    val trainingTypeName: String? = null,
    @SerializedName("displaySyncButton")
    val isDisplaySyncButton: Boolean? = false,
    @SerializedName("lastSync")
    val lastSync: String? = null
)
