/*
 * Loads two things for a dashboard: the account's status with the LTD virtual fitness provider and
 * the LTD activities for the current month. Both loads start in init, and each one collects a
 * repository Flow on viewModelScope. Every Resource that a Flow emits is written into a private
 * MutableLiveData, and the UI sees it through a read-only LiveData getter. The two loads run on
 * their own, so either LiveData can be filled first. loadStatus does not come from these streams;
 * it is read from UserPreferences each time it is accessed.
 */
package com.brilanix.activefit.ui.ltd.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository
import com.brilanix.activefit.data.features.myactivities.api.model.ActivityByTypeResponse
import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRepository
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessProvider
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessStatusResponse
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.ui.myactivities.model.ActivityType

import dagger.hilt.android.lifecycle.HiltViewModel

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

@OptIn(InternalCoroutinesApi::class)
@HiltViewModel
class LTDDashboardViewModel @Inject constructor(
    private val virtualFitnessRepository: VirtualFitnessRepository,
    private val activitiesRepository: MyActivitiesRepository,
    private val preferences: UserPreferences,
) : ViewModel() {

    /**
     * Each emitted Resource replaces the previous value, so observers only ever see the latest
     * state of the status request.
     */
    private val _status: MutableLiveData<Resource<VirtualFitnessStatusResponse>> =
        MutableLiveData()
    val status: LiveData<Resource<VirtualFitnessStatusResponse>>
        get() = _status

    private val _latestActivities: MutableLiveData<Resource<List<ActivityByTypeResponse>>> =
        MutableLiveData()
    val latestActivities: LiveData<Resource<List<ActivityByTypeResponse>>>
        get() = _latestActivities

    /**
     * Read on each call, so the status that fetchAccountStatus stores is seen.
     */
    val loadStatus: Int get() = preferences.ltdStatus

    /**
     * Both requests start when the ViewModel is created, so observers that attach later still get
     * the most recent value from LiveData.
     */
    init {
        fetchAccountStatus()
        fetchLatestActivities()
    }

    private fun fetchAccountStatus() {
        viewModelScope.launch {
            virtualFitnessRepository.checkAccountStatus(VirtualFitnessProvider.LTD).collect {
                _status.value = it
            }
        }
    }

    /**
     * Public so the screen can reload. Each call starts another collector next to any that are
     * still running, and all of them write into the same LiveData.
     */
    fun fetchLatestActivities() {
        // The date is read once, before the launch, so the month and year always come from the
        // same moment. A date in March passes month 3 (monthValue runs from 1 to 12) together with
        // that date's year.
        val date = LocalDate.now()
        viewModelScope.launch {
            activitiesRepository.fetchMyActivitiesByType(
                ActivityType.LTD_ACTIVITY,
                date.monthValue,
                date.year
            ).collect {
                // viewModelScope runs on the main dispatcher, which is why setting value directly
                // here is allowed.
                _latestActivities.value = it
            }
        }
    }
}
