/*
 * Keeps the calendar in sync with the view model's calendar activities: each emission is stored on
 * the fragment and the current month is redrawn, then pending one-shot flags trigger a date
 * selection.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import kotlinx.coroutines.flow.collectLatest

suspend fun MyActivitiesFragment.observeCalendarActivitiesData() {
    myActivitiesViewModel.calendarActivities.collectLatest {
        calendarActivities = it
        binding.calendar.notifyMonthChanged(currentCalendarYearMonth)
        // Each flag is cleared before the call, so only the first emission after it was set
        // selects that date; if both flags are set, today is selected and then selectedDate.
        if (loadCurrentDate) {
            loadCurrentDate = false
            myActivitiesViewModel.onCalendarSelectedDate(today)
        }
        if (loadAfterSelfReport) {
            loadAfterSelfReport = false
            myActivitiesViewModel.onCalendarSelectedDate(selectedDate)
        }
    }
}

suspend fun calendarActivitiesCollector(fragment: MyActivitiesFragment) = fragment.observeCalendarActivitiesData()
