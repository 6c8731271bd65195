/*
 * Holds one calendar day cell and handles taps on it. A tap on a day of the shown month that is
 * not after the fragment's today moves the selection to that day. It then redraws the old and new
 * cells and sends the new date to the view model.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import android.view.View
import com.brilanix.activefit.databinding.CalendarDayBinding
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.ViewContainer

class DayViewContainer(fragment: MyActivitiesFragment, view: View) : ViewContainer(view) {
    val calendarDayViewBinding = CalendarDayBinding.bind(view)
    /**
     * The calendar binder sets this when the cell is bound; a click before that throws, because
     * the property is lateinit.
     */
    lateinit var day: CalendarDay

    init {
        calendarDayViewBinding.root.setOnClickListener {
            // Only days of the shown month up to today can be selected
            if (day.position == DayPosition.MonthDate &&
                    (day.date.isBefore(fragment.today) || day.date == fragment.today)) {

                // The old date is kept so its cell can be redrawn without the selection once
                // selectedDate changes.
                val oldDate = fragment.selectedDate
                fragment.selectedDate = day.date
                fragment.binding.calendar.apply {
                    notifyDateChanged(oldDate)
                    notifyDateChanged(fragment.selectedDate)
                }
                fragment.myActivitiesViewModel.onCalendarSelectedDate(fragment.selectedDate)
            }
        }
    }
}
