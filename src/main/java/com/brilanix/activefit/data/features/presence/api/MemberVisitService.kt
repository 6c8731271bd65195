/*
 * Declares the Retrofit POST endpoint that sends a VisitRequest as the body and returns the raw
 * Response.
 */
package com.brilanix.activefit.data.features.presence.api

import com.brilanix.activefit.data.features.presence.api.model.VisitRequest
import com.brilanix.activefit.data.features.presence.api.model.VisitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MemberVisitService {
    /**
     * Relative path, resolved against the injected Retrofit's base URL.
     */
    @POST("MemberVisit")
    suspend fun submitVisit(@Body request: VisitRequest): Response<VisitResponse>
}
