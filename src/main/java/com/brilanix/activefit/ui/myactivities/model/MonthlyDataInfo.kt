/*
 * Summarizes a month's visit goal, accepted, pending and rejected counts, and per-day summaries.
 */
package com.brilanix.activefit.ui.myactivities.model

import java.io.Serializable

data class MonthlyDataInfo(
    val month: Int? = 0,
    val year: Int? = 0,
    val visitGoal: Int = 0,
    val acceptedVisits: Int = 0,
    val pendingVisits: Int = 0,
    val rejectedVisits: Int = 0,
    val dailySummaries: List<DaySummaryInfo> = emptyList()
) : Serializable
