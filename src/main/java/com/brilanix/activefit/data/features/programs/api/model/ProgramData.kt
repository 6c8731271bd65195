/*
 * Holds a program's daily steps goal, daily visits goal and the number of goals needed in a month,
 * each nullable.
 */
package com.brilanix.activefit.data.features.programs.api.model

import com.google.gson.annotations.SerializedName

data class ProgramData(
    @SerializedName("dailyStepsGoal")
    val dailyStepsGoal: Int?,

    @SerializedName("goalsNeededForMonth")
    val goalsNeededForMonth: Int?,

    @SerializedName("dailyVisitsGoal")
    val dailyVisitsGoal: Int?
)
