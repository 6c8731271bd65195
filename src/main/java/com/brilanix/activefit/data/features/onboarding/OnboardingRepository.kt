/*
 * Builds the onboarding-finished request and sends it through OnboardingRemoteDataSource. The call
 * is exposed as a cold Flow that first emits a loading Resource, then the call's own Resource, or
 * an error Resource if an exception is thrown.
 */
package com.brilanix.activefit.data.features.onboarding

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.onboarding.api.OnboardingRemoteDataSource
import com.brilanix.activefit.data.features.onboarding.api.models.OnboardingFinishedRequest
import com.brilanix.activefit.util.AppInstance
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class OnboardingRepository @Inject constructor(
    private val onboardingRemoteDataSource: OnboardingRemoteDataSource
) {

    /**
     * Nothing runs until the flow is collected, and each collection builds a fresh request with
     * the current time and posts again. flowOn moves this body, network call included, onto the IO
     * dispatcher.
     */
    fun updateOnboardingStatus() : Flow<Resource<Unit>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Updating onboarding status...")
            // The flags are fixed here as finished, EULA accepted and automatic gym visits, so
            // only the time fields differ between calls.
            val onboardingRequest = OnboardingFinishedRequest(
                isSetupFinished = true,
                eula = true,
                gymVisit = "automatic",
                timeStamp = AppInstance.getCurrentTimeStamp(),
                timeZoneOffset = AppInstance.getTimeZoneOffset()
            )
            val result = onboardingRemoteDataSource.updateOnboardingStatus(onboardingRequest)
            emit(result) // Emit the result directly, whether it's success or error
        } catch (ex: Exception) {
            emit(Resource.error("An unexpected error occurred", ex)) // Emit a generic error
            Timber.e(ex,"Exception occurred while updating onboarding status")
        }
    }.flowOn(Dispatchers.IO)
}
