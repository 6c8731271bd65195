/*
 * Wraps the three SpotIt endpoints in suspend calls that return Resource values instead of raw
 * Retrofit responses. Each method asks the injected Retrofit for a SpotItService proxy on every
 * call, then hands the matching service call to getResult from BaseDataSource, whose Resource it
 * returns. The methods share no state and can be called in any order.
 */
package com.brilanix.activefit.data.features.spotit.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.spotit.api.models.GenerateSpotsRequest
import com.brilanix.activefit.data.features.spotit.api.models.GenerateSpotsResponse
import com.brilanix.activefit.data.features.spotit.api.models.SpotItDataResponse
import com.brilanix.activefit.data.features.spotit.api.models.SubmitFeedbackRequest
import com.brilanix.activefit.data.features.spotit.api.models.SubmitFeedbackResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class SpotItRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {
    // Retrieves the situations, symptoms, endorsements and successes.
    suspend fun fetchSpotItData(): Resource<SpotItDataResponse> =
        retrofit.create(SpotItService::class.java).run {
            // Inside run the service is the nearest receiver, so this fetchSpotItData is the
            // service's method, not the data source method of the same name.
            getResult { fetchSpotItData() }
        }

    // Generates spots for the selected situations and symptoms.
    suspend fun generateSpots(request: GenerateSpotsRequest): Resource<GenerateSpotsResponse> =
        retrofit.create(SpotItService::class.java).run {
            getResult { generateSpots(request) }
        }

    // Submits feedback.
    suspend fun submitFeedback(request: SubmitFeedbackRequest): Resource<SubmitFeedbackResponse> =
        retrofit.create(SpotItService::class.java).run {
            getResult { submitFeedback(request) }
        }
}
