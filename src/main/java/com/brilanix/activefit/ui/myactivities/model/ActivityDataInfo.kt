package com.brilanix.activefit.ui.myactivities.model

import java.io.Serializable

/**
 * Represents information for ActivityData.
 * Handled as a data class and Serializable by the compiler
 *
 * @property trainingTypeName name of training type
 * @property status one of the [ActivityStatus] values
 * @property calories total calories during the activity
 * @property steps total step count during the activity
 * @property dateTimeUtc time in UTC
 * @property distance the total distance traveled
 */

data class ActivityDataInfo(
    val status: ActivityStatus,
    val calories: Int? = 0,
    val steps: Int? = 0,
    val distance: String? = "0.0",
    val distanceUnits: String? = "Miles",
    val duration: String? = "0",
    val dateTimeUtc: String? = null,
    val time: String? = null,
    val location: LocationInfo? = null,
    val metaData: MetaDataInfo? = null,
    val description: String? = null,
    val trainingTypeName: String? = null,
    val displaySyncButton: Boolean? = false,
    val lastSyncDateUtc: String? = null
) : Serializable
