/*
 * Declares the SpotIt HTTP endpoints for Retrofit, which builds the implementation from these
 * annotations: a GET for reference data, a POST that sends the chosen ids, and a PUT for feedback.
 * Each returns a Retrofit Response rather than the bare body, so callers also see the HTTP status;
 * paths are relative to the Retrofit base URL.
 */
package com.brilanix.activefit.data.features.spotit.api

import com.brilanix.activefit.data.features.spotit.api.models.GenerateSpotsRequest
import com.brilanix.activefit.data.features.spotit.api.models.GenerateSpotsResponse
import com.brilanix.activefit.data.features.spotit.api.models.SpotItDataResponse
import com.brilanix.activefit.data.features.spotit.api.models.SubmitFeedbackRequest
import com.brilanix.activefit.data.features.spotit.api.models.SubmitFeedbackResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface SpotItService {
    // Retrieves the situations, symptoms, endorsements and successes.
    @GET("SpotIt/getdata")
    suspend fun fetchSpotItData(): Response<SpotItDataResponse>

    // Generates spots for the selected situations and symptoms.
    @POST("SpotIt/generatespots")
    suspend fun generateSpots(@Body request: GenerateSpotsRequest): Response<GenerateSpotsResponse>

    // Submits feedback.
    @PUT("SpotIt/submit")
    suspend fun submitFeedback(@Body request: SubmitFeedbackRequest): Response<SubmitFeedbackResponse>
}
