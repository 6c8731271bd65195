/*
 * Loads the current month's activities of one type from the repository and publishes every emitted
 * result through LiveData for the dashboard to observe. The collection runs in viewModelScope, so
 * it is cancelled when the ViewModel is cleared.
 */
package com.brilanix.activefit.ui.neou.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository
import com.brilanix.activefit.data.features.myactivities.api.model.ActivityByTypeResponse
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.ui.myactivities.model.ActivityType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NEOUDashboardViewModel @Inject constructor(
    private val preferences: UserPreferences,
    private val activitiesRepository: MyActivitiesRepository
) : ViewModel() {
    /**
     * Read on each call, so a status stored after the ViewModel was built is seen.
     */
    val loadStatus get() = preferences.neouStatus

    private val _activities = MutableLiveData<Resource<List<ActivityByTypeResponse>>>()
    val activities: LiveData<Resource<List<ActivityByTypeResponse>>> get() = _activities

    /**
     * Each call launches a separate collection, and every running collection writes into the same
     * LiveData.
     */
    fun fetchLatestActivities() {
        // Month and year both come from this one date, so they always belong to the same month.
        val dateNow = LocalDate.now()
        viewModelScope.launch {
            activitiesRepository.fetchMyActivitiesByType(
                ActivityType.NEOU_ACTIVITY,
                dateNow.monthValue,
                dateNow.year
            ).collect {
                // Each emission replaces the previous value.
                _activities.value = it
            }
        }
    }
}
