/*
 * Tracks onboarding progress for the screens that share it. The screen index comes from user
 * preferences, and completion goes through the repository; results and two app-wide bus streams
 * are exposed as LiveData.
 */
package com.brilanix.activefit.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.onboarding.OnboardingRepository
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val preferences: UserPreferences,
    appEventBus: AppEventBus,
) : ViewModel() {
    val openWebPage = appEventBus.openWebPage.asLiveData()
    val logout = appEventBus.logout.asLiveData()

    private val _nextScreen = MutableLiveData<Int>()
    val nextScreen: LiveData<Int> = _nextScreen

    private val _finish = MutableLiveData<Resource<Unit>>()
    val finish: LiveData<Resource<Unit>> = _finish

    init {
        // Restores the saved position as soon as observers attach.
        _nextScreen.postValue(preferences.onboardingCurrentIndex)
    }

    fun nextScreen() {
        // Nothing is written back: with a stored index of 3, every call posts 4.
        _nextScreen.postValue(preferences.onboardingCurrentIndex + 1)
    }

    fun finish() {
        viewModelScope.launch {
            onboardingRepository.updateOnboardingStatus().collect {
                // Each emitted state replaces the last one; plain assignment works because
                // viewModelScope runs on the main thread.
                _finish.value = it
            }
        }
    }
}
