/*
 * Performs the onboarding-status POST through Retrofit and hands back its outcome as a Resource
 * for OnboardingRepository.
 */
package com.brilanix.activefit.data.features.onboarding.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.onboarding.api.models.OnboardingFinishedRequest
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class OnboardingRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {
    suspend fun updateOnboardingStatus(onboardingRequest: OnboardingFinishedRequest): Resource<Unit> {
        // A new service proxy is created from the injected Retrofit on every call, and getResult
        // from BaseDataSource turns the Response into the returned Resource.
        val onboardingService = retrofit.create(OnboardingService::class.java)
        return getResult {
            onboardingService.postSetupConfig(onboardingRequest)
        }
    }

}
