/*
 * Declares the POST endpoint MobileSetup/update, resolved against the Retrofit base URL, which
 * sends the request object as its serialized body and expects an empty Unit response.
 */
package com.brilanix.activefit.data.features.onboarding.api

import com.brilanix.activefit.data.features.onboarding.api.models.OnboardingFinishedRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OnboardingService {

    @POST("MobileSetup/update")
    suspend fun postSetupConfig(@Body onboardingFinishedRequest: OnboardingFinishedRequest): Response<Unit>

}
