/*
 * Forwards each list of activities emitted for the calendar's selected date to
 * fillSelectedDateActivities, with a wrapper taking the fragment as a parameter.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import kotlinx.coroutines.flow.collectLatest

suspend fun MyActivitiesFragment.observeSelectedDateActivitiesData() {
    myActivitiesViewModel.currentCalendarSelectedDateActivities.collectLatest {
        fillSelectedDateActivities(it)
    }
}

suspend fun selectedDateActivitiesCollector(fragment: MyActivitiesFragment) = fragment.observeSelectedDateActivitiesData()
