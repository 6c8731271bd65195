/*
 * Works out which health provider the user has connected, syncs steps through the smart walking
 * repository, and publishes today's walking stats for the dashboard screen. Calling syncSteps on a
 * connected provider forwards each sync result to syncStatus, and a successful sync then calls
 * fetchLatestHealthData. That method turns today's activities response into HealthDataStats, with
 * the distance converted to miles. All three outputs are shared flows that the screen collects.
 * The provider, the goal and the configuration flag are read from the manager on every access,
 * never cached here.
 */
package com.brilanix.activefit.ui.smartwalking.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository
import com.brilanix.activefit.data.features.myactivities.api.model.MyActivitiesResponse
import com.brilanix.activefit.data.features.myactivities.api.model.toMonthlyDataInfo
import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager
import com.brilanix.activefit.ui.myactivities.model.ActivityType
import com.brilanix.activefit.ui.smartwalking.model.HealthDataStats
import com.brilanix.activefit.ui.smartwalking.model.HealthKitProvider
import com.brilanix.activefit.ui.smartwalking.model.SmartWalkingStatus

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class SWDashboardViewModel @Inject constructor(
    private val smartWalkingManager: SmartWalkingManager,
    private val smartWalkingRepository: SmartWalkingRepository,
    private val myActivitiesRepository: MyActivitiesRepository
) : ViewModel() {

    /**
     * These flows have no replay. A value emitted while nothing is collecting is dropped, so the
     * screen must collect before calling the methods below. syncSteps holds each result back
     * until a collector is subscribed.
     */
    private val _smartWalkingStatus = MutableSharedFlow<SmartWalkingStatus>()
    val smartWalkingStatus = _smartWalkingStatus.asSharedFlow()

    private val _latestHealthData = MutableSharedFlow<Resource<HealthDataStats>>()
    val latestHealthData = _latestHealthData.asSharedFlow()

    private val _syncStatus = MutableSharedFlow<Resource<Unit>>()
    val syncStatus = _syncStatus.asSharedFlow()

    /**
     * Reads the manager again on each access, so a goal changed elsewhere shows up the next time
     * this is read or stats are built.
     */
    val stepGoal: Int
        get() = smartWalkingManager.dailyStepGoal

    val isConfigured: Boolean
        get() = smartWalkingManager.isConfigured

    /**
     * Read again on every check or sync, so the branch taken always follows the provider
     * configured at that moment.
     */
    private fun getConfiguredHealthKit(): HealthKitProvider {
        return smartWalkingManager.currentHealthKitConnected
    }

    /**
     * Each call launches its own coroutine and emits one status. Google Fit, Fitbit and Garmin
     * count as CONNECTED, Apple Health needs its own configuration, and NONE means not configured.
     */
    fun checkSmartWalking() {
        viewModelScope.launch {
            when (getConfiguredHealthKit()) {
                HealthKitProvider.GOOGLE_FIT, HealthKitProvider.FITBIT, HealthKitProvider.GARMIN -> _smartWalkingStatus.emit(
                    SmartWalkingStatus.CONNECTED
                )

                HealthKitProvider.APPLE_HEALTH -> _smartWalkingStatus.emit(
                    SmartWalkingStatus.APPLE_CONFIGURATION
                )

                HealthKitProvider.NONE -> _smartWalkingStatus.emit(SmartWalkingStatus.NOT_CONFIGURED)
            }
        }
    }

    /**
     * Each call starts a new collector, so calling it twice runs two fetches at once. Loading and
     * Error are passed through as they are, and only Success is turned into stats.
     */
    fun fetchLatestHealthData() {
        viewModelScope.launch {
            myActivitiesRepository.fetchMyActivitiesToday()
                .collect { resource ->
                    when (resource) {
                        is Resource.Success -> _latestHealthData.emit(
                            Resource.success(
                                getWalkingActivityFromTodayActivitiesResponse(
                                    resource.data
                                )
                            )
                        )

                        is Resource.Error -> _latestHealthData.emit(
                            Resource.error(
                                resource.message
                            )
                        )

                        is Resource.Loading -> _latestHealthData.emit(Resource.loading())
                    }
                }

        }
    }

    /**
     * Apple Health and NONE never sync. They report on smartWalkingStatus rather than syncStatus,
     * so the screen must watch both flows to learn the outcome of a sync request.
     */
    fun syncSteps() {
        viewModelScope.launch {

            when (getConfiguredHealthKit()) {
                HealthKitProvider.GOOGLE_FIT, HealthKitProvider.FITBIT, HealthKitProvider.GARMIN -> {
                    smartWalkingRepository.syncSteps()
                        .collect { resource ->
                            _syncStatus.subscriptionCount.first { count -> count > 0 }
                            when (resource) {
                                is Resource.Success -> {
                                    _syncStatus.emit(Resource.success(Unit))
                                    // Launches its own coroutine. Its results go to
                                    // latestHealthData, which has no subscriber wait, so they are
                                    // lost if nothing is collecting there yet.
                                    fetchLatestHealthData()
                                }

                                is Resource.Error -> _syncStatus.emit(Resource.error(resource.message))
                                is Resource.Loading -> _syncStatus.emit(Resource.loading())
                            }
                        }
                }

                HealthKitProvider.APPLE_HEALTH -> _smartWalkingStatus.emit(
                    SmartWalkingStatus.APPLE_CONFIGURATION
                )

                HealthKitProvider.NONE -> _smartWalkingStatus.emit(SmartWalkingStatus.NOT_CONFIGURED)
            }
        }
    }

    /**
     * A null response, or one with no WALKING activity in its first day, gives steps, duration and
     * calories of 0 and a distance of 0.0.
     */
    private fun getWalkingActivityFromTodayActivitiesResponse(myActivitiesResponse: MyActivitiesResponse?): HealthDataStats {
        // Only the first daily summary and its first WALKING walkingData are read. If any link is
        // missing, every stat falls back to 0, while the goal still comes from the manager.
        val walkingData =
            myActivitiesResponse?.toMonthlyDataInfo()?.dailySummaries?.firstOrNull()?.activities?.firstOrNull {
                it.activityType == ActivityType.WALKING
            }?.activityData

        // distance can be in Miles, Kilometers or Meters
        return HealthDataStats(
            walkingData?.steps ?: 0,
            smartWalkingManager.dailyStepGoal,
            walkingData?.duration?.toInt() ?: 0,
            formatDistance(walkingData?.distance, walkingData?.distanceUnits),
            walkingData?.calories ?: 0,
        )
    }

    /**
     * Always returns miles, and the unit is matched ignoring case. A null or unknown unit, or a
     * null distance, gives 0.0. For example, "3218.68" Meters gives 3218.68 / 1609.34 = 2.0, and
     * "5" Kilometers gives 5 / 1.609 ≈ 3.11.
     */
    private fun formatDistance(distance: String?, distanceUnit: String?): Double {
        return if (distanceUnit.equals("Miles", ignoreCase = true)) {
            distance?.toDouble() ?: 0.0
        } else if (distanceUnit.equals("Meters", ignoreCase = true)) {
            distance?.toDouble()?.div(1609.34) ?: 0.0
        } else if (distanceUnit.equals("Kilometers", ignoreCase = true)) {
            distance?.toDouble()?.div(1.609) ?: 0.0
        } else {
            0.0
        }
    }
}
