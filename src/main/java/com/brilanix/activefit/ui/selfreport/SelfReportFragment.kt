/*
 * Collects a self-reported visit, made up of date, time of day, minutes spent and facility, and
 * submits it through SelfReportViewModel. The view model's selfReportData supplies the facility
 * list and the months the date picker allows. The pickers and the spinner write into the
 * fragment's fields. On submit, the user is asked whether they are at the facility only when the
 * chosen date is today; a yes goes through GPS and permission checks before sendSelfReport merges
 * date and time into epoch seconds. sendSelfReport then collects the request flow and answers each
 * result with a dialog. Closing the screen sets a flag on the previous back stack entry.
 */
package com.brilanix.activefit.ui.selfreport

import android.content.DialogInterface
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportFacility
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportGeoCoord
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportMonthInfo
import com.brilanix.activefit.data.remote.GeoCoord
import com.brilanix.activefit.databinding.FragmentSelfReportBinding
import com.brilanix.activefit.util.LOCATION_PERMISSIONS
import com.brilanix.activefit.util.URLUtil
import com.brilanix.activefit.util.hasFineLocationPermission
import com.brilanix.activefit.util.openAppSettings
import com.brilanix.activefit.util.safeNavigation
import com.brilanix.activefit.util.toEpochMilliAtStartOfDay
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Hilt entry point for a full-screen dialog-style screen. It also serves as the facility adapter's
 * listener, so a row tapped in the facilities dialog arrives through selectedItem.
 */
@AndroidEntryPoint
class SelfReportFragment : Hilt_SelfReportFragment<FragmentSelfReportBinding>(),
    SelfReportFacilitiesAdapter.SetSelectedItemListener {
    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var urlUtil: URLUtil

    override fun shouldExpandFullScreen(): Boolean = true

    internal val selfReportViewModel: SelfReportViewModel by viewModels()

    /**
     * The callback always sends with atFacility true. If location still can't be read,
     * fetchCurrentGeoCoords yields null and the report carries coordinates 0.0, 0.0.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // The report is sent whether or not the permission was granted
        sendSelfReport(true)
    }

    /**
     * The submit handler compares currentDateForm with this formatter's output for
     * selectedDateToSend, so both strings must come from the same pattern. Only equal day text
     * counts as today.
     */
    private val dateFormatter = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)
    private val timeFormatter = SimpleDateFormat("h:mm a", Locale.US)
    /**
     * Minutes values in spinner order. The spinner position indexes straight into this array, so
     * both lists must stay the same length and order.
     */
    private val timeSpentOptions = arrayOf("30", "45", "60", "75", "90")
    private val dateNameTimeFormatter = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US)

    /**
     * Epoch millis. Only the calendar day of selectedDateToSend and the hour, minute and second of
     * selectedTimeToSend are used when getEpochDate merges them. configDates sets both to the
     * current moment.
     */
    private var selectedDateToSend: Long = 0
    private var selectedTimeToSend: Long = 0

    /**
     * Stays null until the user confirms the date picker; the close handler treats a non-empty
     * value as unsaved input.
     */
    private var selectedDateForm: String? = null
    private var currentDateForm: String = ""

    /**
     * Set only when the time picker is confirmed. It lets closing ask for confirmation even when
     * the screen opened with a fixed date.
     */
    private var selectedTimeForm: String? = null
    private var currentTimeForm: String = ""

    private var facilities: List<SelfReportFacility> = listOf()
    /**
     * Facility id sent with the report. 0 means none chosen; validateFacilities replaces 0 with
     * the first facility's id.
     */
    private var locationId: Int = 0

    /**
     * Pending pick from the facilities dialog. It is copied into locationId only when OK is
     * pressed, and it keeps its value between dialog openings.
     */
    private var selectedFacility: SelfReportFacility? = null
    /**
     * Stays 0 until the spinner reports a selection.
     */
    private var selectedTimeSpent: Int = 0

    /**
     * Months the user may report for, each with a year and a 1-based month. openDatePicker sorts
     * it newest first.
     */
    private var selfReportMonths: List<SelfReportMonthInfo> = listOf()

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    private val directions = SelfReportFragmentDirections.Companion

    override fun currentScreenName(): String = "Self-Report"

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentSelfReportBinding = FragmentSelfReportBinding.inflate(
        layoutInflater, viewGroup, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = "Self-Report"
        binding.toolbar.setNavigationOnClickListener {
            // if any data entered and not submitted show warning message
            when {
                // When no date came from the arguments, closing needs no confirmation only if
                // neither date nor time was picked. Otherwise only a picked time counts as unsaved
                // input.
                !binding.selectedDateLabel.isVisible &&
                    selectedDateForm.isNullOrEmpty() &&
                    selectedTimeForm.isNullOrEmpty() ->
                    dismiss()

                binding.selectedDateLabel.isVisible && selectedTimeForm.isNullOrEmpty() ->
                    dismiss()

                else ->
                    showCloseDialogMessage()
            }
        }

        binding.dateContainer.setOnClickListener {
            openDatePicker()
        }

        binding.timeContainer.setOnClickListener {
            openTimePicker()
        }
        // Only a date with the same day text as today leads to the at-facility question. For a
        // past date the report is sent at once with atFacility false and coordinates 0.0, 0.0.
        binding.selfReportSubmit.setOnClickListener {
            if (currentDateForm == dateFormatter.format(selectedDateToSend)) {
                showLocationDialog()
            } else {
                sendSelfReport(false)
            }
        }

        // Created before any submit can run, because fetchCurrentGeoCoords reads this lateinit
        // field.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )

        // Success fields overwrite the stored lists only when they are non-null, so a partial
        // payload keeps earlier data. validateFacilities runs on every Success and rebuilds the
        // facility label and its click handler. Error goes through showMessage, which also hides
        // the progress view.
        selfReportViewModel.selfReportData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoading(true)
                }

                is Resource.Success -> {
                    it.data?.locations?.let { facils ->
                        facilities = facils
                    }
                    it.data?.selfReportMonths?.let { months ->
                        selfReportMonths = months
                    }
                    validateFacilities()
                    showLoading(false)
                }

                is Resource.Error -> {
                    showMessage(message = it.message)
                }
            }
        }

        // Order matters: configDates sets every field to now, then configView overrides the date
        // from the arguments. Reversing the two calls would let now overwrite the passed date and
        // the label text.
        fillTimeOptions()
        configDates()
        configView()
    }

    /**
     * The flag is written after the dialog closes. If there is no previous back stack entry,
     * nothing is written.
     */
    override fun dismiss() {
        super.dismiss()
        // The screen was closed, inform the previous screen to refresh data if needed.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "self_report_dismissed",
            true
        )
    }

    /**
     * A "date" argument in yyyy-MM-dd form fixes the report date. The date picker row is hidden,
     * the label shows the full day name, and selectedDateToSend becomes the start of that day in
     * millis, or 0 if the helper yields null. Without the argument, the editable date row is
     * shown.
     */
    private fun configView() {
        val receivedDateFormat = "yyyy-MM-dd"
        val receivedDate = arguments?.getString("date")
        if (!receivedDate.isNullOrEmpty()) {
            val isoFormat = DateTimeFormatter.ofPattern(receivedDateFormat, Locale.US)
            val selectedDate = LocalDate.parse(receivedDate, isoFormat)
            binding.selectedDateLabel.text = longDateTimeFormatter.format(selectedDate)
            binding.selectedDateLabel.visibility = View.VISIBLE
            binding.dateContainer.visibility = View.GONE
            try {
                if (receivedDate.isNotEmpty()) {
                    selectedDateToSend = selectedDate.toEpochMilliAtStartOfDay() ?: 0
                }
            } catch (ex: ParseException) {
                Timber.e(ex, "Error parsing date")
            }
        } else {
            binding.selectedDateLabel.visibility = View.GONE
            binding.dateContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Only records the tapped facility; the dialog's OK button applies it.
     */
    override fun selectedItem(item: SelfReportFacility) {
        selectedFacility = item
    }

    /**
     * The dialog can't be cancelled, so the user must answer. Yes goes through GPS and permission
     * checks in validateLocation, and No sends the report as not at the facility.
     */
    private fun showLocationDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.self_report_current_facility_message_title)
            .setMessage(R.string.self_report_current_facility_message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes).uppercase()) { _, _ ->
                validateLocation()
            }
            .setNegativeButton(getString(R.string.no).uppercase()) { _, _ ->
                sendSelfReport(false)
            }.show()
    }

    /**
     * The calendar starts at now. When a date is set, it is seeded from selectedTimeToSend so the
     * clock opens on the last chosen or default time. Confirming changes only hour and minute, so
     * the seconds of the seed carry into selectedTimeToSend.
     */
    private fun openTimePicker() {
        val cal = Calendar.getInstance()
        if (selectedDateToSend > 0) {
            cal.timeInMillis = selectedTimeToSend
        }
        val picker =
            MaterialTimePicker.Builder()
                .setHour(cal.get(Calendar.HOUR_OF_DAY))
                .setMinute(cal.get(Calendar.MINUTE))
                .setTitleText(getString(R.string.self_report_time_selection_title))
                .build()
        picker.show(parentFragmentManager, "DATE_PICKER")
        picker.addOnPositiveButtonClickListener {
            cal.set(Calendar.HOUR_OF_DAY, picker.hour)
            cal.set(Calendar.MINUTE, picker.minute)
            selectedTimeToSend = cal.time.time
            selectedTimeForm = timeFormatter.format(cal.time)
            binding.selfReportTimeOfDay.setText(selectedTimeForm)
        }
    }

    /**
     * Does nothing until selfReportMonths has arrived, so tapping the date row before data loads
     * opens no picker.
     */
    private fun openDatePicker() {
        if (selfReportMonths.isNotEmpty()) {
            // Newest month first: the last entry bounds the start and the first the end.
            selfReportMonths = selfReportMonths.sortedByDescending {
                // Sort key in months. For example, month 12 of year Y gives 12Y+12, which sorts
                // below month 1 of Y+1 at 12Y+13.
                it.year * 12 + it.month
            }
            // Today's UTC midnight. The calendar below moves from this value, so the time of day
            // it carries matches the picker's UTC days.
            val today = MaterialDatePicker.todayInUtcMilliseconds()

            val cal = Calendar.getInstance()
            cal.timeInMillis = today
            val maxDate = cal.timeInMillis

            // Day 1 is set before year and month, so the oldest allowed month always starts on its
            // first day. The minus 1 turns the 1-based month into Calendar's 0-based field.
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.set(Calendar.YEAR, selfReportMonths.last().year)
            cal.set(Calendar.MONTH, selfReportMonths.last().month - 1)
            val minDate = cal.timeInMillis

            // The picker's end bound is a month, so the first day of the newest month is enough to
            // show that whole month.
            cal.set(Calendar.YEAR, selfReportMonths.first().year)
            cal.set(Calendar.MONTH, selfReportMonths.first().month - 1)
            val endDate = cal.timeInMillis

            // Blocks days after today, even inside the newest allowed month.
            val endTodayDates = DateValidatorPointBackward.before(maxDate)

            val constraintsBuilder = CalendarConstraints.Builder()
                .setOpenAt(maxDate)
                .setStart(minDate)
                .setEnd(endDate)
                .setValidator(endTodayDates)
            val picker =
                MaterialDatePicker.Builder.datePicker()
                    .setCalendarConstraints(constraintsBuilder.build())
                    .setTitleText(getString(R.string.self_report_date_selection_title))
                    .build()
            picker.show(parentFragmentManager, "DATE_PICKER")
            // For example, in a zone at UTC-5, UTC midnight becomes local midnight of the same
            // day, which is five hours later in epoch millis.
            picker.addOnPositiveButtonClickListener {
                // The picker returns UTC midnight; shift it to the same wall-clock time locally
                val localDateMillis = ZonedDateTime.of(
                    LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC),
                    ZoneId.systemDefault()
                ).toInstant().toEpochMilli()
                selectedDateToSend = localDateMillis
                // A non-null value marks unsaved input for the close check.
                selectedDateForm = dateFormatter.format(localDateMillis)
                binding.selfReportDate.setText(selectedDateForm)
            }
        }
    }

    /**
     * Defaults both date and time to the current moment, so submitting untouched fields reports
     * now.
     */
    private fun configDates() {
        val today = Calendar.getInstance()
        currentDateForm = dateFormatter.format(today.time)
        currentTimeForm = timeFormatter.format(today.time)
        selectedTimeToSend = today.time.time
        selectedDateToSend = today.time.time
        binding.selfReportDate.setText(currentDateForm)
        binding.selfReportTimeOfDay.setText(currentTimeForm)
        binding.selectedDateLabel.text = dateNameTimeFormatter.format(today.time)
    }

    /**
     * The abbreviation string is a format pattern filled with each minutes value. One label is
     * built per option, which keeps spinner positions aligned with timeSpentOptions.
     */
    private fun fillTimeOptions() {
        if (timeSpentOptions.isNotEmpty()) {
            var options = mutableListOf<String>()
            timeSpentOptions.forEach {
                val minutesAbb = getString(R.string.minutes_spent_abbreviation)
                options.add(String.format(minutesAbb, it))
            }
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                requireContext(),
                R.layout.item_dropdown,
                options
            )
            binding.selfReportMinutesSpent.adapter = adapter
            binding.selfReportMinutesSpent.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedTimeSpent = timeSpentOptions[position].toInt()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Nothing is done.
                }
            }
        }
    }

    // If there is no facility ID yet, default to the first facility
    private fun validateFacilities() {
        // A facility with a null locationId yields 0. The label shows the facility matching
        // locationId, or the first one when none matches, for example after the list was refreshed
        // without the chosen id; locationId itself is left unchanged in that case.
        if (facilities.isNotEmpty()) {
            if (locationId == 0) {
                locationId = facilities.first().locationId?.toInt() ?: 0
            }
            binding.selfReportFacility.text = (
                facilities.firstOrNull { it.locationId?.toInt() == locationId }
                    ?: facilities.first()
                ).name
            // Each click builds a new dialog and adapter over the current list. OK with no new tap
            // re-applies the last pick held in selectedFacility, and Cancel leaves label and
            // locationId as they were.
            binding.selfReportFacility.setOnClickListener {
                val builder = AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.self_report_facilities_message_title)
                val view = layoutInflater.inflate(R.layout.dialog_facilities_self_report, null)
                val recyclerView = view.findViewById<RecyclerView>(R.id.facilities_recycler_view)
                val adapter = SelfReportFacilitiesAdapter(facilities, this)
                recyclerView.layoutManager = LinearLayoutManager(requireActivity())
                recyclerView.adapter = adapter
                builder.setPositiveButton(getString(R.string.ok).uppercase()) { _, _ ->
                    selectedFacility?.let {
                        binding.selfReportFacility.text = it.name
                        locationId = if (it.locationId != null) it.locationId.toInt() else 0
                    }
                }
                builder.setNegativeButton(getString(R.string.cancel).uppercase()) { _, _ ->
                    // Nothing to do but just dismiss
                }
                builder.setView(view)
                builder.create()
                builder.show()
            }
        } else {
            // With no facilities, the user gets a dialog that can't be cancelled. It offers the
            // map screen to add a facility, or Later, which closes this screen.
            binding.selfReportFacility.text = getString(R.string.not_available)
            showEmptyFacilitiesMessage()
        }
    }

    private fun showEmptyFacilitiesMessage() {
        showMessage(
            title = R.string.self_report_empty_facilities_message_title,
            message = getString(R.string.self_report_empty_facilities_message),
            positiveText = R.string.self_report_add_facility,
            onPositiveAction = { _, _ ->
                findNavController().safeNavigation(
                    directions.actionToMap()
                )
            },
            negativeText = R.string.later,
            onNegativeAction = { _, _ -> dismiss() },
            cancelable = false
        )
    }

    /**
     * Discard closes the screen; Cancel keeps the dialog's empty handler and leaves the entered
     * data.
     */
    private fun showCloseDialogMessage() {
        showMessage(
            title = R.string.self_report_close_window_message_title,
            message = getString(R.string.self_report_close_window_message),
            positiveText = R.string.discard,
            onPositiveAction = { _, _ ->
                dismiss()
            },
            negativeText = R.string.cancel,
            onNegativeAction = { _, _ -> }
        )
    }

    /**
     * Hides the progress view first, then fills in defaults: the self-report title, a generic
     * error message and an OK button. A negative button appears only when onNegativeAction is
     * given; negativeText alone adds nothing. The dialog is skipped while the activity is
     * finishing.
     */
    @Suppress("LongParameterList")
    internal fun showMessage(
        @StringRes title: Int? = null,
        message: String?,
        @StringRes positiveText: Int? = null,
        onPositiveAction: DialogInterface.OnClickListener? = null,
        @StringRes negativeText: Int? = null,
        onNegativeAction: DialogInterface.OnClickListener? = null,
        cancelable: Boolean? = null
    ) {
        showLoading(false)
        val titleToShow = title ?: R.string.self_report
        val onPositiveActionToExecute = onPositiveAction ?: DialogInterface.OnClickListener { _, _ -> }
        val messageToShow = message ?: getString(R.string.error_generic_message)
        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(titleToShow)
            .setMessage(messageToShow)
            .setCancelable(cancelable ?: true)
            .setPositiveButton(
                getString(positiveText ?: R.string.ok).uppercase(Locale.ROOT),
                onPositiveActionToExecute
            )
        if (onNegativeAction != null) {
            builder.setNegativeButton(
                getString(negativeText ?: R.string.cancel).uppercase(Locale.ROOT),
                onNegativeAction
            )
        }
        if (!requireActivity().isFinishing) {
            builder.show()
        }
    }

    private fun validateLocation() {
        when {
            // GPS state is checked before permission. With GPS off, the positive button only opens
            // app settings and sends nothing, while the negative button sends with atFacility
            // true.
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> {
                when {
                    // Granted fine location sends at once. Otherwise the rationale dialog or the
                    // direct request runs, and the launcher callback sends the report afterwards.
                    requireContext().hasFineLocationPermission() -> {
                        sendSelfReport(true)
                    }

                    shouldShowRequestPermissionRationale(
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ) -> {
                        // This is called if user has denied the permission before
                        // In this case I am just asking the user to grant it.
                        AlertDialog.Builder(requireActivity())
                            .setTitle(R.string.location_permission)
                            .setMessage(R.string.self_report_location_permissions_rationale)
                            .setPositiveButton(R.string.ok) { _, _ ->
                                requestPermissionLauncher.launch(LOCATION_PERMISSIONS)
                            }
                            .setNegativeButton(R.string.cancel) { _, _ -> }
                            .let { if (requireActivity().isFinishing) null else it }
                            ?.show()
                    }

                    else -> {
                        // Directly ask for the permission
                        requestPermissionLauncher.launch(LOCATION_PERMISSIONS)
                    }
                }
            }

            else -> {
                // Location GPS is turned off in device settings
                showMessage(
                    title = R.string.location_services,
                    message = getString(R.string.self_report_gps_turned_off),
                    onPositiveAction = { _, _ -> requireActivity().openAppSettings() },
                    onNegativeAction = { _, _ -> sendSelfReport(true) }
                )
            }
        }
    }


    @Suppress("NestedBlockDepth")
    private fun sendSelfReport(atFacility: Boolean) {
        // Runs in the view's lifecycle scope, so the collection stops when the view is destroyed.
        // The submit button stays disabled through Loading and is re-enabled only on Success or
        // Error, which blocks double submits.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.selfReportSubmit.isEnabled = false
            // Coordinates come from the last known location only when at the facility; a null
            // location, or a read that fails, gives 0.0, 0.0.
            val geoCoords = if (atFacility) {
                fetchCurrentGeoCoords()?.let {
                    SelfReportGeoCoord(it.lat, it.lng)
                } ?: SelfReportGeoCoord(0.0, 0.0)
            } else {
                SelfReportGeoCoord(0.0, 0.0)
            }
            val response = selfReportViewModel.makeSelfReportRequest(
                locationId,
                getEpochDate(),
                selectedTimeSpent,
                atFacility,
                geoCoords
            )
            // collectLatest handles each emission; a newer emission cancels handling of the
            // previous one that is still running.
            response.collectLatest {
                when (it) {
                    is Resource.Loading -> {
                        showLoading(true)
                    }

                    is Resource.Success -> {
                        binding.selfReportSubmit.isEnabled = true
                        // Trigger re-fetching of visits and facilities data.
                        selfReportViewModel.fetchVisitsAndFacilities()
                        // A true status confirms the report, and OK closes the screen. A false
                        // status shows a dialog that can't be cancelled, with a FAQ button and a
                        // Cancel button that closes the screen. With null data, no dialog is
                        // shown.
                        it.data?.let { data ->
                            if (data.status) {
                                showMessage(
                                    message = data.statusMessage,
                                    onPositiveAction = { _, _ ->
                                        dismiss()
                                    }
                                )
                            } else {
                                showMessage(
                                    title = R.string.information,
                                    message = data.statusMessage,
                                    positiveText = R.string.faq,
                                    onPositiveAction = { _, _ ->
                                        openWebPage(urlUtil.getUrl("SELF_REPORT_FAQ_URL"))
                                    },
                                    negativeText = R.string.cancel,
                                    onNegativeAction = { _, _ -> dismiss() },
                                    cancelable = false
                                )
                            }
                        }
                    }

                    is Resource.Error -> {
                        binding.selfReportSubmit.isEnabled = true
                        showMessage(message = it.message)
                    }
                }
            }
        }
    }

    /**
     * Takes the day from selectedDateToSend and the hour, minute and second from
     * selectedTimeToSend, both in the default zone, and returns epoch seconds. For example, local
     * midnight of the chosen day combined with a time of 14:30:15 gives that day at 14:30:15 local
     * time. Leftover milliseconds are dropped by epochSecond.
     */
    private fun getEpochDate(): Long {
        val dateToSend = Calendar.getInstance()
        val timeToSend = Calendar.getInstance()
        dateToSend.timeInMillis = selectedDateToSend
        timeToSend.timeInMillis = selectedTimeToSend
        dateToSend.set(Calendar.HOUR_OF_DAY, timeToSend.get(Calendar.HOUR_OF_DAY))
        dateToSend.set(Calendar.MINUTE, timeToSend.get(Calendar.MINUTE))
        dateToSend.set(Calendar.SECOND, timeToSend.get(Calendar.SECOND))
        return dateToSend.toInstant().epochSecond
    }

    /**
     * Reads the cached last location without asking for a new fix, so null is returned when no
     * location is cached. A SecurityException, as when permission is missing, is logged and also
     * gives null.
     */
    private suspend fun fetchCurrentGeoCoords(): GeoCoord? {
        return try {
            val location = fusedLocationProviderClient.lastLocation.await()
            location?.let {
                GeoCoord(it.latitude, it.longitude)
            }
        } catch (ex: SecurityException) {
            Timber.e(ex, "Error fetching current location")
            null
        }
    }

    internal fun showLoading(loading: Boolean) {
        binding.progressContainer.progressContainer.visibility =
            if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Shared across instances because java.time formatters are immutable. It formats the LocalDate
     * argument in configView with the same pattern as the SimpleDateFormat fields.
     */
    companion object {
        private val longDateTimeFormatter = DateTimeFormatter.ofPattern(
            "EEEE, MMMM d, yyyy",
            Locale.US
        )
    }
}
