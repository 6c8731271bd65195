/*
 * Holds the state of a monthly activity dashboard: it loads a month of activities from a
 * repository, publishes the converted monthly summary and the per-day list, and keeps that list as
 * a cache for day selection. Calendar taps look up the chosen day in that cache, or emit a
 * placeholder day with a no-activity message when the date is not there, so day lookups depend on
 * a successful fetchMyActivities call coming first. Separate flows relay the Loading, Success and
 * Error states of deleting a self-report and of syncing steps. Each MutableSharedFlow here has no
 * replay, so only collectors active at the moment of emission receive a value.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository
import com.brilanix.activefit.data.features.myactivities.api.model.MyActivitiesResponse
import com.brilanix.activefit.data.features.myactivities.api.model.toMonthlyDataInfo
import com.brilanix.activefit.data.features.selfreport.SelfReportRepository
import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.ui.myactivities.model.ActivityInfo
import com.brilanix.activefit.ui.myactivities.model.ActivityStatus
import com.brilanix.activefit.ui.myactivities.model.DaySummaryInfo
import com.brilanix.activefit.ui.myactivities.model.MonthlyDataInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MyActivitiesViewModel @Inject constructor(
    private val res: Resources,
    private val myActivitiesRepository: MyActivitiesRepository,
    private val selfReportRepository: SelfReportRepository,
    private val smartWalkingRepository: SmartWalkingRepository,
    appEventBus: AppEventBus,
) : ViewModel() {

    val visitAchieved = appEventBus.visitAchieved

    private val _monthlySummary = MutableSharedFlow<MonthlyDataInfo>()
    val monthlySummary = _monthlySummary.asSharedFlow()

    private val _calendarActivities = MutableSharedFlow<List<DaySummaryInfo>>()
    var calendarActivities: SharedFlow<List<DaySummaryInfo>> = _calendarActivities.asSharedFlow()

    private val _currentCalendarSelectedDateActivities = MutableSharedFlow<DaySummaryInfo>()
    var currentCalendarSelectedDateActivities: SharedFlow<DaySummaryInfo> =
        _currentCalendarSelectedDateActivities.asSharedFlow()

    private val _myActivities = MutableSharedFlow<Resource<MyActivitiesResponse>>()
    val myActivities = _myActivities.asSharedFlow()

    private val _deleteSelfReport = MutableSharedFlow<Resource<String>>()
    val deleteSelfReport: SharedFlow<Resource<String>> = _deleteSelfReport

    private val _syncStatus = MutableSharedFlow<Resource<Unit>>()
    val syncStatus = _syncStatus.asSharedFlow()

    /**
     * A StateFlow that starts with a default ActivityInfo, so a new collector immediately gets the
     * most recently selected activity.
     */
    private val _activityDetailSheet = MutableStateFlow(ActivityInfo())
    val activityDetailSheet = _activityDetailSheet.asStateFlow()

    /**
     * Replaced only by successful fetches and empty until the first one, so any date selected
     * before then gets the placeholder day.
     */
    private var calendarActivitiesCache: List<DaySummaryInfo> = emptyList()

    /**
     * Captured once at construction, so the end of the self-report range does not move past
     * midnight while this view model lives.
     */
    private val todayDate = LocalDate.now()

    fun fetchMyActivities(month: Int, year: Int) {
        viewModelScope.launch {
            myActivitiesRepository.fetchMyActivities(month, year).collect { resource ->
                if (resource is Resource.Success) {
                    // Loading, Error, and Success with null data skip the summary and cache
                    // updates but are still forwarded below.
                    resource.data?.toMonthlyDataInfo()?.let { monthlyDataInfo ->
                        _monthlySummary.emit(monthlyDataInfo)
                        calendarActivitiesCache = monthlyDataInfo.dailySummaries
                        _calendarActivities.emit(calendarActivitiesCache)
                    }
                }
                // Every resource is forwarded here after the derived flows, so for a success,
                // collectors of myActivities hear about it last.
                _myActivities.emit(resource)
            }
        }
    }

    fun onCalendarSelectedDate(date: LocalDate?) {
        viewModelScope.launch {
            // The safe call lets a null date match a cached day whose date is also null.
            val daySummary = calendarActivitiesCache.find {
                it?.date == date
            }
            _currentCalendarSelectedDateActivities.emit(
                daySummary ?: DaySummaryInfo(
                    date = date,
                    showMessage = true,
                    message = res.getString(R.string.my_activities_no_activity_today)
                )
            )
        }
    }

    fun onActivityDetailSheet(activityInfo: ActivityInfo) {
        viewModelScope.launch {
            _activityDetailSheet.emit(activityInfo)
        }
    }

    // Allowed from the first day of the month two months back up to today,
    // and only for days with no approved or pending activity.
    fun isSelfReportAvailable(daySummaryInfo: DaySummaryInfo?): Boolean {
        // If today is the 15th of month M, the range runs from the 1st of M minus two through
        // today inclusive, and any future date falls outside it.
        val monthTwoMonthsAgo = todayDate.minusMonths(2).withDayOfMonth(1)
        // A null summary falls back to the current date and has no activities, so it is accepted
        // as long as that date still lies within the range.
        val date = daySummaryInfo?.date ?: LocalDate.now()
        val monthRange = monthTwoMonthsAgo..todayDate
        val doesDateFitsInRange = monthRange.contains(date)

        val hasApproved = daySummaryInfo?.activities?.any { it.activityData?.status?.isApproved == true } ?: false
        val hasPending = daySummaryInfo?.activities?.any { it.activityData?.status == ActivityStatus.PENDING } ?: false

        return doesDateFitsInRange && !hasApproved && !hasPending
    }

    fun deleteSelfReport(date: LocalDate?) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)
        val formattedDate = date?.format(formatter) ?: ""

        viewModelScope.launch {
            selfReportRepository.deleteSelfReport(formattedDate).collect { resource ->
                _deleteSelfReport.subscriptionCount.first { count -> count > 0 }
                when (resource) {
                    is Resource.Success -> _deleteSelfReport.emit(Resource.success(resource.data ?: ""))
                    is Resource.Error -> _deleteSelfReport.emit(Resource.error(resource.message))
                    is Resource.Loading -> _deleteSelfReport.emit(Resource.loading())
                }
            }
        }
    }

    fun syncSteps(date: LocalDate?) {
        viewModelScope.launch {
            // There is no subscriber wait here, so states emitted while nothing collects
            // syncStatus are not delivered.
            smartWalkingRepository.syncStepsByDate(date).collect { resource ->
                when (resource) {
                    is Resource.Success -> _syncStatus.emit(Resource.success(Unit))
                    is Resource.Error -> _syncStatus.emit(Resource.error(resource.message))
                    is Resource.Loading -> _syncStatus.emit(Resource.loading())
                }
            }
        }
    }
}
