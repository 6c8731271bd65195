package com.brilanix.activefit.ui.myactivities.model

import java.io.Serializable
import java.time.LocalDate

/**
 * @property day day of week
 * @property date as local year month day
 * @property goalStatus represents daily goal status
 * @property showMessage showMessage visibility when there are no activities
 * @property message used to display text when there are no activities
 * @property activities represents the list of performed activities during the day
 */
data class DaySummaryInfo(
    val day: Int? = null,
    val date: LocalDate? = null,
    val goalStatus: ActivityStatus = ActivityStatus.IGNORE,
    val showMessage: Boolean = false,
    val message: String? = null,
    val activities: List<ActivityInfo> = listOf(),
    val displaySyncButton: Boolean? = false,
    val lastSync: String? = null
) : Serializable
