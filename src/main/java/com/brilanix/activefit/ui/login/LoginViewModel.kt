/*
 * Links the login screen to three repositories. authenticate collects the repository's Resource
 * flow into LiveData that LoginActivity observes. syncUser is a suspend call that the activity
 * makes after a Success: it syncs programs and features, then fetches URLs.
 */
package com.brilanix.activefit.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.appsettings.AppSettingsRepository
import com.brilanix.activefit.data.features.auth.AuthenticationRepository
import com.brilanix.activefit.data.features.auth.api.models.TokenRequest
import com.brilanix.activefit.data.features.auth.api.models.TokenResponse
import com.brilanix.activefit.data.features.programs.ProgramsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
        private val authenticationRepository: AuthenticationRepository,
        private val appSettingsRepository: AppSettingsRepository,
        private val programsRepository: ProgramsRepository
) : ViewModel() {
    /**
     * Private mutable backing field; callers see only the read-only LiveData below.
     */
    private val _authenticated = MutableLiveData<Resource<TokenResponse>>()
    val authenticated: LiveData<Resource<TokenResponse>> = _authenticated

    fun authenticate(email: String, password: String) {
        viewModelScope.launch {
            // Each flow emission, for example Loading then Success, replaces the LiveData value in
            // order; calling again starts another collector writing to the same LiveData.
            authenticationRepository.authenticate(TokenRequest(email, password)).collect {
                _authenticated.value = it
            }
        }
    }

    suspend fun syncUser() {
        // These run one after the other, and an exception from either propagates to the caller's
        // coroutine.
        programsRepository.syncProgramsAndFeatures()
        appSettingsRepository.fetchUrls()
    }
}
