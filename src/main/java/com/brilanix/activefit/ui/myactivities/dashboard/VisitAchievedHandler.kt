/*
 * Reloads the fragment's monthly activities for every visit-achieved value, whether it is true or
 * false.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

@JvmSuppressWildcards
internal class VisitAchievedHandler(
        private val fragment: MyActivitiesFragment
) : suspend (@ParameterName(name = "achieved") Boolean) -> Unit {
    override suspend fun invoke(achieved: Boolean) {
        fragment.fetchMonthlyActivities()
    }
}
