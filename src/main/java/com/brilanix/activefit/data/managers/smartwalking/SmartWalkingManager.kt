/*
 * Links a Google Fit or Fitbit account to the member's smart walking account and exposes that
 * account's state. Read-only properties read the account manager on every access, with no caching.
 * Each connect call builds a token request from the member id, the provider's code and the device
 * time-zone offset, then sends it to the repository. Progress goes out on one shared flow, so UI
 * code should be collecting authorizationStatus before it calls a connect method. For Google Fit,
 * the sign-in task passed to connectToGoogleFit comes from the client built by
 * getGoogleFitSignInClient.
 */
package com.brilanix.activefit.data.managers.smartwalking

import android.content.Context
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository
import com.brilanix.activefit.data.features.smartwalking.api.models.GetAuthorizationUrlResponse
import com.brilanix.activefit.data.features.smartwalking.api.models.SmartWalkingAccessTokenRequest
import com.brilanix.activefit.data.features.smartwalking.api.models.SmartWalkingUser
import com.brilanix.activefit.ui.smartwalking.model.HealthKitProvider
import com.brilanix.activefit.util.AppInstance
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.tasks.await

class SmartWalkingManager @Inject constructor(
    private val smartWalkingAccountManager: SmartWalkingAccountManager,
    private val smartWalkingRepository: SmartWalkingRepository,
) {
    val isConfigured: Boolean
        get() = smartWalkingAccountManager.isActive

    /**
     * The flow has no replay or buffer, so emit suspends until every current collector has the
     * value, and values emitted while nobody collects are lost.
     */
    private val _authorizationStatus = MutableSharedFlow<Resource<SmartWalkingUser>>()
    val authorizationStatus: SharedFlow<Resource<SmartWalkingUser>> = _authorizationStatus.asSharedFlow()

    val currentHealthKitConnected: HealthKitProvider
        get() = smartWalkingAccountManager.healthKit

    val dailyStepGoal: Int
        get() = smartWalkingAccountManager.stepsGoal

    suspend fun syncSmartWalkingStatus() {
        smartWalkingRepository.syncUserData()
    }

    /**
     * The scopes requested here decide which Google Fit data the linked account grants, so both
     * must stay in step with what the backend reads.
     */
    fun getGoogleFitSignInClient(context: Context): GoogleSignInClient {
        // The server auth code, not an ID token, is what the backend receives as authCode.
        val options = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com", true)
            .requestScopes(Fitness.SCOPE_ACTIVITY_READ, Fitness.SCOPE_LOCATION_READ)
            .build()
        return GoogleSignIn.getClient(context, options)
    }

    suspend fun getAuthorizationUrl(
        provider: HealthKitProvider
    ): Resource<GetAuthorizationUrlResponse> = smartWalkingRepository.getAuthorizationUrl(provider)

    suspend fun connectToGoogleFit(task: Task<GoogleSignInAccount>) {
        // If sign-in failed or was cancelled, await throws the task's exception, so the caller
        // gets the exception and no status is emitted.
        val account = task.await()
        val request = SmartWalkingAccessTokenRequest(
            memberId = smartWalkingAccountManager.memberId,
            authCode = account?.serverAuthCode,
            userId = account?.id,
            timeZone = AppInstance.getTimeZoneOffset(),
        )

        emitAuthorizationStatus { smartWalkingRepository.connectToGoogleFit(request) }
    }

    suspend fun connectToFitbit(code: String?) {
        // Strip the "#_=_" fragment from the redirect code
        val authorizationCode = code.orEmpty().replace("#_=_", "")
        // A null code, or one that was only the fragment such as "#_=_", ends up empty and reports
        // an error without calling the repository.
        if (authorizationCode.isEmpty()) {
            _authorizationStatus.emit(Resource.error("Fitbit authorization failed"))
            return
        }

        // This request has no userId, unlike the Google Fit request.
        val request = SmartWalkingAccessTokenRequest(
            memberId = smartWalkingAccountManager.memberId,
            authCode = authorizationCode,
            timeZone = AppInstance.getTimeZoneOffset(),
        )

        emitAuthorizationStatus { smartWalkingRepository.connectToFitbit(request) }
    }

    private suspend fun emitAuthorizationStatus(
        request: suspend () -> Resource<SmartWalkingUser>
    ) {
        // Collectors always get loading first and then the repository's success or error, so they
        // see two values for each attempt.
        _authorizationStatus.emit(Resource.loading())
        _authorizationStatus.emit(request())
    }

    companion object {
        /**
         * These URIs must match the redirect that brings the Fitbit code back to the app.
         */
        const val FITBIT_PROD_REDIRECT_URI = "fitbit://prodsmartwalking"

        const val FITBIT_QA_REDIRECT_URI = "activefit://fitbitredirect"
    }
}
