/*
 * Drives linking a smart-walking account with Google Fit or Fitbit by forwarding each step to the
 * injected manager and exposing the manager's shared authorization-status stream. The screen
 * starts Google sign-in with the returned intent and passes the resulting task to
 * linkWithGoogleFit. For Fitbit it fetches an authorization URL per provider and passes any
 * returned code to linkWithFitbit. The link calls return nothing to the caller.
 */
package com.brilanix.activefit.ui.smartwalking.setup

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.smartwalking.api.models.GetAuthorizationUrlResponse
import com.brilanix.activefit.data.features.smartwalking.api.models.SmartWalkingUser
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager
import com.brilanix.activefit.ui.smartwalking.model.HealthKitProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SmartWalkingSetupViewModel @Inject constructor(
        private val smartWalkingManager: SmartWalkingManager
) : ViewModel() {

    val authorizationStatus: SharedFlow<Resource<SmartWalkingUser>> = smartWalkingManager.authorizationStatus

    fun getGoogleFitIntent(context: Context): Intent = smartWalkingManager.getGoogleFitSignInClient(context).signInIntent

    fun linkWithGoogleFit(task: Task<GoogleSignInAccount>) {
        // Runs in viewModelScope, so the connect work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            smartWalkingManager.connectToGoogleFit(task)
        }
    }

    suspend fun getAuthorizationUrl(provider: HealthKitProvider): Resource<GetAuthorizationUrlResponse> = smartWalkingManager.getAuthorizationUrl(provider)

    fun linkWithFitbit(code: String?) {
        viewModelScope.launch {
            // A null code skips the connect call, although a coroutine is still launched.
            code?.let { smartWalkingManager.connectToFitbit(it) }
        }
    }
}
