package com.brilanix.activefit.data.features.movr.api.model

/**
 * Aggregated activity counts.
 */
data class MovrResult(
    val assessmentsStarted: Int = 0,
    val assessmentsSubmitted: Int = 0,
    val exercisesViewed: Int = 0,
    val workoutsStarted: Int = 0,
    val workoutsCompleted: Int = 0,
)
