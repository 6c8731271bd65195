/*
 * Robolectric tests that drive the My Activities calendar against the test server, which the
 * @BeforeClass hook starts once for the class. The myActivities extension opens the fragment and
 * returns it only after the first monthly load has filled the selected-date label. pick then moves
 * the calendar to a chosen day and returns the list adapter once the label names that day. Each
 * test waits on the adapter's currentList or on a dialog message, because loads finish
 * asynchronously. latestAlert finds the newest AlertDialog so its buttons can be pressed.
 */
package com.brilanix.activefit.ui.myactivities

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.TestApp.idleUntil
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.AppDriver.swipe
import com.brilanix.activefit.ui.myactivities.dashboard.ActivitiesListAdapter
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesFragment
import com.brilanix.activefit.ui.myactivities.detail.MyActivitiesDetailDialogFragment
import com.brilanix.activefit.ui.myactivities.model.ActivityStatus
import com.brilanix.activefit.ui.myactivities.model.ActivityType
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.brilanix.activefit.ui.selfreport.SelfReportFragment
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyActivitiesJobTest {

    /**
     * Returns the fragment only once it is ready for pick, so a later pick is not replaced by the
     * month's first load.
     */
    private fun NavigationActivity.myActivities(): MyActivitiesFragment {
        val screen = AppDriver.open<MyActivitiesFragment>(this, R.id.nav_graph_activities)
        // the month's first load selects today; a day picked before it lands would be replaced
        val text = screen.requireView().findViewById<TextView>(R.id.selected_date_text)
        // An empty label means the first monthly load has not landed yet, so a non-empty label is
        // the ready signal.
        idleUntil { text.text.isNotEmpty() }
        return screen
    }

    /** A tap on a day of the calendar (DayViewContainer's click), turning to its month first. */
    private fun MyActivitiesFragment.pick(date: LocalDate): ActivitiesListAdapter {
        // A day in another month first sets the fragment's month, flag and selected date, then
        // starts a full month fetch. A day in the month already shown only passes the date to the
        // view model's per-day selection.
        if (YearMonth.from(date) != currentCalendarYearMonth) {
            currentCalendarYearMonth = YearMonth.from(date)
            loadAfterSelfReport = true
            selectedDate = date
            fetchMonthlyActivities()
        } else {
            selectedDate = date
            myActivitiesViewModel.onCalendarSelectedDate(date)
        }
        val text = requireView().findViewById<TextView>(R.id.selected_date_text)
        // This format must match the screen's label exactly for the wait below to end. For
        // example, 2024-03-05 gives "March 5, 2024". The US locale keeps month names fixed
        // whatever the device locale is.
        val label = java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.US).format(date)
        idleUntil { text.text.toString() == label }
        // The live adapter is returned rather than a copy of its list, so callers can poll
        // currentList as later loads replace it.
        return requireView().findViewById<RecyclerView>(R.id.activities_recycler_view).adapter as ActivitiesListAdapter
    }

    /**
     * Robolectric keeps every dialog that has been shown, so the last AlertDialog among them is
     * the newest. last() throws if none has been shown yet.
     */
    private fun latestAlert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()

    @Test
    fun `month summary, a day's activities, and a pending self report deleted by swipe`() {
        val shell = AppDriver.openShell()
        val screen = shell.myActivities()
        val twoDaysAgo = LocalDate.now().minusDays(2)
        val rows = screen.pick(twoDaysAgo)
        // The day's rows arrive after the label changes, so the indexes below are read only once a
        // pending row exists.
        idleUntil { rows.currentList.any { it.activityData?.status == ActivityStatus.PENDING } }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.activities_recycler_view)
        val pending = rows.currentList.indexOfFirst { it.activityData?.status == ActivityStatus.PENDING }
        val walking = rows.currentList.indexOfFirst { it.activityType == ActivityType.WALKING }
        // The swipe must throw for the walking row. Only the pending self report may be swiped.
        assertTrue(runCatching { list.swipe(walking) }.isFailure)

        list.swipe(pending)
        // The first alert confirms the delete; the second, pressed below, dismisses the server's
        // result message.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { AppDriver.dialogMessage() == "Self report of $twoDaysAgo deleted" }
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The list must also be non-empty, so the wait cannot end on an empty list in the middle
        // of a reload.
        idleUntil { rows.currentList.none { it.activityData?.status == ActivityStatus.PENDING } && rows.currentList.isNotEmpty() }
    }

    @Test
    fun `an activity opens its detail sheet, which syncs a walking day's steps`() {
        val shell = AppDriver.openShell()
        val screen = shell.myActivities()
        val rows = screen.pick(LocalDate.now().minusDays(1))
        idleUntil { rows.currentList.any { it.activityType == ActivityType.WALKING } }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.activities_recycler_view)
        // The !! fails the test if the walking row has not been laid out as a view holder.
        list.findViewHolderForAdapterPosition(rows.currentList.indexOfFirst { it.activityType == ActivityType.WALKING })!!
            .itemView.performClick()

        val sheet = AppDriver.shown<MyActivitiesDetailDialogFragment>(shell)
        val sync = sheet.requireView().findViewById<View>(R.id.sync_steps_button)
        // The sync button is waited for, not assumed, because it becomes visible only after the
        // sheet has loaded.
        idleUntil { sync.visibility == View.VISIBLE }
        sync.performClick()
        idleUntil { AppDriver.dialogMessage() == sheet.getString(R.string.syncing_successful_message) }
    }

    @Test
    fun `a visit self reported for a day with none is sent and the calendar reloads`() {
        val shell = AppDriver.openShell()
        val screen = shell.myActivities()
        // The day eight days back is the one this test treats as having no activity, so adding a
        // visit is offered.
        val day = LocalDate.now().minusDays(8)
        screen.pick(day)
        val add = screen.requireView().findViewById<View>(R.id.add_activity_container)
        // The add entry shows only once the day's (empty) list has loaded.
        idleUntil { add.visibility == View.VISIBLE }
        TestApp.tap(add)

        val report = AppDriver.shown<SelfReportFragment>(shell)
        val facility = report.requireView().findViewById<TextView>(R.id.self_report_facility)
        // The facility field is filled from the server, so submitting before this wait could send
        // an unloaded form.
        idleUntil { facility.text.toString() == "Riverside Fitness" }
        // The date label must be visible, which shows the form opened for the picked day.
        assertEquals(View.VISIBLE, report.requireView().findViewById<View>(R.id.selected_date_label).visibility)
        report.requireView().findViewById<View>(R.id.self_report_submit).performClick()
        idleUntil { AppDriver.dialogMessage() == "Self report received; it is pending review" }
        // Dismissing the message returns to the calendar, where the same day is picked again.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // the sheet is gone and the calendar shows the day's new pending visit
        val rows = AppDriver.shown<MyActivitiesFragment>(shell).pick(day)
        // The new visit appears as pending after the month reloads.
        idleUntil { rows.currentList.any { it.activityData?.status == ActivityStatus.PENDING } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before any test in the class. Every test depends on the server being up.
            TestApp.server()
        }
    }
}
