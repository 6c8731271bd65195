/*
 * Collects the view model's activities flow and turns each Resource state into loading or error
 * UI; activitiesCollector exposes the same collection as a function taking the fragment.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import com.brilanix.activefit.data.Resource
import kotlinx.coroutines.flow.collectLatest

suspend fun MyActivitiesFragment.observeActivitiesData() {
    myActivitiesViewModel.myActivities.collectLatest {
        when (it) {
            is Resource.Success -> {
                // Success only clears loading; its data is not used here.
                showLoading(false)
            }
            is Resource.Error -> {
                showError()
            }
            is Resource.Loading -> {
                showLoading(true)
            }
        }
    }
}

suspend fun activitiesCollector(fragment: MyActivitiesFragment) = fragment.observeActivitiesData()
