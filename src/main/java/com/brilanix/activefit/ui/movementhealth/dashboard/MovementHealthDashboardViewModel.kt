/*
 * Keeps the session result passed to saveSession and submits its completed-workout count through
 * the repository. Each Resource the submit flow emits is posted to activitySubmitted for
 * observers. saveSession must run before submitActivity or retrySubmission, otherwise they submit
 * nothing.
 */
package com.brilanix.activefit.ui.movementhealth.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.movr.MovrRepository
import com.brilanix.activefit.data.features.movr.api.model.MovrResult
import com.brilanix.activefit.data.features.movr.api.model.MovrSubmitRequest
import com.brilanix.activefit.data.features.movr.api.model.MovrSubmitResponse
import com.brilanix.activefit.data.managers.account.AccountManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MovementHealthDashboardViewModel @Inject constructor(
    private val movrRepository: MovrRepository,
    private val accountManager: AccountManager
) : ViewModel() {

    /**
     * Stays null until saveSession runs; saving null turns off later submissions.
     */
    private var _movrSessionResults: MovrResult? = null

    private val _activitySubmitted: MutableLiveData<Resource<MovrSubmitResponse>> = MutableLiveData()
    val activitySubmitted: LiveData<Resource<MovrSubmitResponse>> get() =  _activitySubmitted

    fun saveSession(movrResult: MovrResult?) {
        _movrSessionResults = movrResult
    }

    /**
     * Does nothing when no session result is stored.
     */
    fun submitActivity() {
        viewModelScope.launch {
            _movrSessionResults?.let {
                movrRepository.addActivity( MovrSubmitRequest(it.workoutsCompleted) ).collect {
                    // postValue hands values to the main thread; emissions posted in quick
                    // succession can merge, so observers may see only the last.
                    _activitySubmitted.postValue(it)

                }
            }
        }
    }

    // Loads the registration details first when no external id is known yet
    suspend fun getUserId():String? {
        if (accountManager.externalId.isNullOrEmpty())
            movrRepository.getUserRegistrationDetails()
        // Read again after the registration load, so it can still be null or empty.
        return accountManager.externalId

    }


    /**
     * Re-sends the same stored result in a new coroutine, even while an earlier submission is
     * still running.
     */
    fun retrySubmission() {
        submitActivity()
    }
}
