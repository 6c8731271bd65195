/*
 * Shows a month calendar of the user's activities, a visit summary for that month, and the
 * activity list for one selected day. Scrolling the calendar, pulling to refresh, closing the
 * self-report sheet and deleting a self report all call fetchMonthlyActivities, which asks the
 * shared view model for the current month and year. Collector functions started from the observe
 * helpers receive this fragment and push results back through its internal fields and its fill and
 * show methods. The day binder reads the shared fields today, selectedDate and calendarActivities
 * each time a cell is bound. The list adapter must exist before the calendar and swipe setup run,
 * because both read it.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentMyActivitiesBinding
import com.brilanix.activefit.ui.myactivities.model.ActivityInfo
import com.brilanix.activefit.ui.myactivities.model.ActivityStatus
import com.brilanix.activefit.ui.myactivities.model.DaySummaryInfo
import com.brilanix.activefit.ui.myactivities.model.MonthlyDataInfo
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.darkenColorByPercentage
import com.brilanix.activefit.util.getColorByResId
import com.brilanix.activefit.util.getColorFromAttr
import com.brilanix.activefit.util.safeNavigation
import com.brilanix.activefit.util.tintFromAttr
import com.brilanix.activefit.util.tintFromRes
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Hilt-injected fragment whose internal fields and methods are the surface the external collector
 * functions read and write.
 */
@AndroidEntryPoint
class MyActivitiesFragment :
    Hilt_MyActivitiesFragment<FragmentMyActivitiesBinding>() {

    /**
     * Scoped to the host activity, so the same view model instance outlives this fragment's view
     * and is shared with other fragments of that activity.
     */
    internal val myActivitiesViewModel: MyActivitiesViewModel by activityViewModels()
    private val directions = MyActivitiesFragmentDirections
    /**
     * Nullable so the adapter can be dropped in onDestroyView; it is created at the start of
     * onViewCreated, before setupCalendar and setupSwipeOptions read it.
     */
    private var selectedDateActivitiesAdapter: ActivitiesListAdapter? = null

    /**
     * Set to true here just before each refetch that follows a self-report dismissal or deletion;
     * this class never reads it.
     */
    internal var loadAfterSelfReport: Boolean = false
    /**
     * Captured when the fragment instance is created; the day binder dims every date after it and
     * marks it when it is not the selected date.
     */
    internal var today: LocalDate = LocalDate.now()
    /**
     * Overwritten at the end of onViewCreated from saved state or with today, and written back to
     * the bundle in onSaveInstanceState.
     */
    internal var selectedDate: LocalDate = LocalDate.now()
    /**
     * Kept in step with the calendar by the month scroll listener; fetches and the header arrows
     * both work from this value.
     */
    internal var currentCalendarYearMonth: YearMonth = YearMonth.now()

    /**
     * Day summaries the day binder searches by date; while it is empty, ordinary past dates keep
     * the default surface colors.
     */
    internal var calendarActivities: List<DaySummaryInfo> = listOf()
    internal var loadCurrentDate: Boolean = true

    override fun currentScreenName(): String = "My Activities"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMyActivitiesBinding.inflate(inflater, container, false)

    /**
     * The adapter is created first, the observers are started next, and then the calendar, day
     * binder and swipe options are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the adapters
        selectedDateActivitiesAdapter = ActivitiesListAdapter { activityInfo -> openActivityDetails(activityInfo) }

        // Pull-to-refresh reloads only the month currently shown; showLoading is what later turns
        // this spinner off.
        binding.swipeRefreshLayout.apply {
            // Use colorPrimary as the spinner color instead of the default
            setColorSchemeColors(context.getColorFromAttr(R.attr.colorPrimary))

            // Use colorSurface as the background of the spinner instead of the default
            setProgressBackgroundColorSchemeColor(context.getColorFromAttr(R.attr.colorSurface))

            // Set refresh listener to reload the monthly activities
            setOnRefreshListener {
                fetchMonthlyActivities()
            }
        }

        // Set the "VISIT GOAL" container to a darkened "Primary Color"
        binding.monthlySummaryContainer.run {
            // Reads the theme's primary color and applies the darkened value only to the
            // visit-goal item's container.
            val darkShadow = context.getColorFromAttr(R.attr.colorPrimary).darkenColorByPercentage(60f)
            binding.visitGoalContainer.binding.itemContainer.setBackgroundColor(darkShadow)
        }

        // Set up the buttons for quick calendar navigation
        binding.calendarMonthHeader.previousMonth.setOnClickListener {
            // Steps relative to the month the scroll listener last reported rather than asking the
            // calendar where it is.
            binding.calendar.smoothScrollToMonth(currentCalendarYearMonth.previousMonth)
        }
        binding.calendarMonthHeader.nextMonth.setOnClickListener {
            binding.calendar.smoothScrollToMonth(currentCalendarYearMonth.nextMonth)
        }

        // Handle the "open self report" button click
        binding.addActivityContainer.clickWithDebounce { openSelfReportSheet() }

        // Each of these observe helpers except the last two restarts its collector whenever the
        // view reaches STARTED.
        observeActivitiesData()
        observeMonthlySummaryData()
        observeCalendarActivitiesData()
        observeSelectedDateActivitiesData()
        observeVisitAchieved()
        observeSelfReportDeletion()
        observeSelfReportSheetDismissal()
        observeStepSyncingProcess()

        // Must follow the adapter creation above, since setupCalendar assigns that adapter to the
        // activities list.
        setupCalendar()
        setupCalendarBindings()
        setupSwipeOptions()

        // Always update the selectedDate when viewCreated
        selectedDate = savedInstanceState?.getLong(SELECTED_DATE)?.let {
            LocalDate.ofEpochDay(it)
        } ?: today
    }

    // Observe the monthly summary data
    private fun observeMonthlySummaryData() {
        // repeatOnLifecycle cancels the collector when the view drops below STARTED and launches
        // it again on the next start, so no UI updates arrive while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                monthlySummaryCollector(this@MyActivitiesFragment)
            }
        }
    }

    // Observe the calendar activities data
    private fun observeCalendarActivitiesData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                calendarActivitiesCollector(this@MyActivitiesFragment)
            }
        }
    }

    // Observe the selected date activities data
    private fun observeSelectedDateActivitiesData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                selectedDateActivitiesCollector(this@MyActivitiesFragment)
            }
        }
    }

    // Observe the activities data
    private fun observeActivitiesData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activitiesCollector(this@MyActivitiesFragment)
            }
        }
    }

    // Observe the visit achieved data
    private fun observeVisitAchieved() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                visitAchievedCollector(this@MyActivitiesFragment)
            }
        }
    }

    // Observe the user self report deleted data
    private fun observeSelfReportDeletion() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                selfReportDeletionCollector(this@MyActivitiesFragment)
            }
        }
    }

    // Observe the self report sheet dismissal
    private fun observeSelfReportSheetDismissal() {
        // Listens on this back stack entry's saved state for a Boolean under that key. LiveData
        // hands its last value to a new observer, so a stored true also triggers a fetch when the
        // view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "self_report_dismissed"
        )?.observe(viewLifecycleOwner) { dismissed ->
            if (dismissed) {
                loadAfterSelfReport = true
                fetchMonthlyActivities()
            }
        }
    }

    // Observe the step syncing process
    private fun observeStepSyncingProcess() {
        // Not wrapped in repeatOnLifecycle, so this collects until the view is destroyed;
        // collectLatest cancels a still-running stepSyncingCollector call as soon as a newer
        // status arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            myActivitiesViewModel.syncStatus.collectLatest {
                stepSyncingCollector(this@MyActivitiesFragment, it)
            }
        }
    }

    // Set up the swipe options on the selected date activities list items
    private fun setupSwipeOptions() {
        // Hands the fragment, context, list and adapter to swipeOptions, which sets up the swipe
        // actions on the list items.
        val context = requireContext()
        val recyclerView = binding.activitiesRecyclerView
        val adapter = selectedDateActivitiesAdapter
        swipeOptions(this, context, recyclerView, adapter)
    }

    private fun setupCalendar() {
        // The calendar spans the 120 months before the current month up to the current month, so
        // no later month can be scrolled to.
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(120)

        binding.calendar.apply {
            // On every month change this records the month, writes the header in the "MMMM yyyy"
            // US-English pattern and fetches that month's activities.
            monthScrollListener = { month ->
                currentCalendarYearMonth = month.yearMonth
                // Set the current month and year in the header
                binding.calendarMonthHeader.currentMonthYear.text = monthYearFormatter.format(currentCalendarYearMonth)
                fetchMonthlyActivities()
            }

            // Configures the dates that will be displayed in the calendar.
            setup(startMonth, currentMonth, DayOfWeek.SUNDAY)
            scrollToMonth(currentMonth)
        }

        // Set up recycler view of activities
        binding.activitiesRecyclerView.apply {
            // Plain vertical list showing the selected day's activities.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = selectedDateActivitiesAdapter
            // Disable item animations
            itemAnimator = null
        }

    }

    private fun setupCalendarBindings() {
        // The calendar library calls create once per new cell container and bind each time a
        // container is reused for a day.
        binding.calendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(this@MyActivitiesFragment, view)
            }

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // Keeps the bound day on the container so the container knows which date it is
                // currently showing.
                container.day = data

                val dayViewBinding = container.calendarDayViewBinding

                // The day number holds only digits, so using it as a format string prints it
                // unchanged.
                dayViewBinding.dayText.text = String.format(Locale.US, data.date.dayOfMonth.toString())
                // The default colors are reset on every bind because containers are reused;
                // without this, a recycled cell would keep the previous day's tint.
                dayViewBinding.dayText.setTextColor(requireContext().getColorFromAttr(R.attr.colorOnSurface))
                dayViewBinding.background.tintFromAttr(R.attr.colorSurface)

                // The first matching case wins: days outside the month, then future dates, then
                // the selected date, then today, then activity status. For example, when today is
                // also selected, it gets the selected marker rather than the today marker.
                if (data.position != DayPosition.MonthDate) {
                    // Hide the other months' days
                    dayViewBinding.dayText.setTextColor(requireContext().getColorFromAttr(R.attr.colorSurface))
                } else if (data.date.isAfter(today)) {
                    // Dim future dates
                    dayViewBinding.dayText.setTextColor(requireContext().getColorByResId(R.color.dusty_gray))
                } else if (data.date == selectedDate) {
                    // Set the current selected date marker
                    dayViewBinding.dayText.setTextColor(requireContext().getColorFromAttr(R.attr.colorSurface))
                    dayViewBinding.background.tintFromRes(R.color.lochmara)
                } else if (data.date == today) {
                    // Set the current date marker
                    dayViewBinding.dayText.setTextColor(requireContext().getColorFromAttr(R.attr.colorSurface))
                    dayViewBinding.background.tintFromRes(R.color.gray)
                } else {
                    // Linear search per bound cell; if several summaries share a date, the first
                    // one is used.
                    val dateInfo = calendarActivities.find { goal -> goal.date == data.date }
                    // A date with no summary maps to IGNORE, but apply on a null summary skips the
                    // when, so such cells keep the defaults set above.
                    val dateStatus = dateInfo?.goalStatus ?: ActivityStatus.IGNORE

                    // Convert the status to a color
                    dateInfo?.apply {
                        // Approved, accepted and completed days use primary, denied and rejected
                        // days use error, pending days use a fixed resource color, and the rest
                        // stay on surface.
                        when (dateStatus) {
                            ActivityStatus.APPROVED,
                            ActivityStatus.ACCEPTED,
                            ActivityStatus.COMPLETED,
                            -> {
                                dayViewBinding.dayText.setTextColor(requireContext().getColorFromAttr(R.attr.colorSurface))
                                dayViewBinding.background.tintFromAttr(R.attr.colorPrimary)
                            }
                            ActivityStatus.DENIED,
                            ActivityStatus.REJECTED,
                            -> {
                                dayViewBinding.dayText.setTextColor(requireContext().getColorFromAttr(R.attr.colorSurface))
                                dayViewBinding.background.tintFromAttr(R.attr.colorError)
                            }
                            ActivityStatus.PENDING -> {
                                dayViewBinding.dayText.setTextColor(requireContext().getColorFromAttr(R.attr.colorSurface))
                                dayViewBinding.background.tintFromRes(R.color.gamboge)
                            }
                            ActivityStatus.PARTIAL,
                            ActivityStatus.IGNORE,
                            ActivityStatus.DEFAULT,
                            -> {
                                dayViewBinding.dayText.setTextColor(requireContext().getColorFromAttr(R.attr.colorOnSurface))
                                dayViewBinding.background.tintFromAttr(R.attr.colorSurface)
                            }
                        }
                    }
                }
            }
        }
    }

    // Method specific to the fetch of activities
    internal fun fetchMonthlyActivities() {
        // monthValue is 1 to 12, and it is passed to the view model before the year.
        val year = currentCalendarYearMonth.year
        val month = currentCalendarYearMonth.monthValue

        // Perform fetch action inside viewModel
        myActivitiesViewModel.fetchMyActivities(month, year)
    }

    // Display the monthly activities for the current user (visit goal details)
    internal fun fillMonthlySummary(monthlyDataInfo: MonthlyDataInfo?) {
        // Grab all data and calculate the visit progress label and value
        val visitGoal = monthlyDataInfo?.visitGoal ?: 0
        // A null summary makes every count zero, so the views show zeros instead of being left
        // stale.
        val acceptedVisits = monthlyDataInfo?.acceptedVisits ?: 0
        val pendingVisits = monthlyDataInfo?.pendingVisits ?: 0
        val rejectedVisits = monthlyDataInfo?.rejectedVisits ?: 0
        // The goal is met only for a nonzero goal. Goal 8 with 8 accepted is met, goal 8 with 7
        // accepted is not, and goal 0 with 3 accepted is not met.
        val visitProgress = acceptedVisits >= visitGoal && visitGoal != 0

        // Update the summary views
        binding.run {
            // Formats the accepted count together with the goal through a string resource taking
            // both values.
            visitGoalContainer.binding.itemValue.text = getString(
                R.string.my_activities_goal_value, acceptedVisits, visitGoal
            )
            visitGoalContainer.binding.itemLabel.text = getString(
                if (visitProgress) R.string.my_activities_goal_met else R.string.my_activities_goal
            )
            // The counts are digit-only strings, so this formatting leaves them unchanged.
            acceptedContainer.binding.itemValue.text =
                String.format(Locale.US, acceptedVisits.toString())
            pendingContainer.binding.itemValue.text =
                String.format(Locale.US, pendingVisits.toString())
            rejectedContainer.binding.itemValue.text =
                String.format(Locale.US, rejectedVisits.toString())
        }
    }

    // Fill the activity details for the selected date for the current user
    internal fun fillSelectedDateActivities(daySummary: DaySummaryInfo?) {
        binding.run {
            // Without a summary, the heading shows the locally selected date in the "MMMM d, yyyy"
            // US-English pattern.
            selectedDateText.text = selectedDatePatternFormatter.format(daySummary?.date ?: selectedDate)
            // The message is shown only when showMessage is explicitly true; a null summary hides
            // it.
            selectedDateMessage.isVisible = daySummary?.showMessage == true
            selectedDateMessage.text = daySummary?.message
            // The view model decides, from the day summary (possibly null), whether the
            // self-report entry point is offered.
            addActivityContainer.isVisible = myActivitiesViewModel.isSelfReportAvailable(daySummary)
            // After onDestroyView the adapter is null, and the safe call then skips the update.
            selectedDateActivitiesAdapter?.submitList(daySummary?.activities)
        }
    }

    // Open the Activity details sheet for the current activity clicked / swiped
    private fun openActivityDetails(activity: ActivityInfo) {
        // The chosen activity is stored in the shared view model before navigating to the details
        // destination.
        myActivitiesViewModel.onActivityDetailSheet(activity)
        // Open the activity details sheet for the item clicked
        findNavController().safeNavigation(directions.actionToActivityDetails())
    }

    // Open the Self Report screen to add a new activity manually
    private fun openSelfReportSheet() {
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which is passed as the self-report
        // argument.
        findNavController().safeNavigation(
            directions.actionToSelfReport(selectedDate.toString())
        )
    }

    // Show the self report deletion dialog
    internal fun showDeletePendingActivityDialog(date: LocalDate) {
        // Delete forwards the date to the view model, while Cancel only closes the dialog. takeIf
        // skips show while the host activity is finishing.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.my_activities_delete_self_report_title)
            .setMessage(R.string.my_activities_delete_self_report)
            .setPositiveButton(R.string.delete) { _, _ -> myActivitiesViewModel.deleteSelfReport(date) }
            .setNegativeButton(R.string.cancel) { _, _ -> /* Do nothing */ }
            .takeIf { !requireActivity().isFinishing }
            ?.show()
    }

    // Show the self report has been deleted dialog
    internal fun showDeletedActivityDialog(message: String) {
        // Reload the monthly activities
        loadAfterSelfReport = true
        // The month is refetched before the confirmation dialog is built, so the calendar updates
        // behind it.
        fetchMonthlyActivities()

        AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> /* Do nothing */ }
            .takeIf { !requireActivity().isFinishing }
            ?.show()
    }

    // Show the full progress/loading
    internal fun showLoading(show: Boolean) {
        // Pull-to-refresh is always stopped whatever show is, so only the full-screen progress
        // container reflects loading.
        binding.run {
            progressContainer.progressContainer.isVisible = show
            swipeRefreshLayout.isRefreshing = false
        }
    }

    // Show the full activities loading error
    internal fun showError() {
        // Loading is cleared first, so the error dialog never sits over an active progress
        // overlay.
        showLoading(false)
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.error_generic)
            .setMessage(R.string.error_generic_message)
            .setPositiveButton(R.string.ok) { _, _ -> /* Do nothing */ }
            .takeIf { !requireActivity().isFinishing }
            ?.show()
    }

    /**
     * The adapter is dropped before super, so later collector calls find it null instead of
     * updating the old view.
     */
    override fun onDestroyView() {
        // Handle the destruction of adapters
        selectedDateActivitiesAdapter = null
        super.onDestroyView()
    }

    /**
     * Only the selected date survives recreation; the displayed month returns to the current month
     * through setupCalendar.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(SELECTED_DATE, selectedDate.toEpochDay())
    }

    companion object {
        /**
         * Locale.US keeps month names in English regardless of the device locale.
         */
        private val monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)
        private val selectedDatePatternFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
        private const val SELECTED_DATE = "selected_date"
    }

}
