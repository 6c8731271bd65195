/*
 * Holds one set of walking figures, defaulting to zero with a 10000-step goal.
 */
package com.brilanix.activefit.ui.smartwalking.model

data class HealthDataStats(
    val steps: Int = 0,
    val stepsGoal: Int = 10000,
    val activeMinutes: Int = 0,
    val traveledMiles: Double = 0.0,
    val burnedCalories: Int = 0,
)
