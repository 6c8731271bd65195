/*
 * Declares the Retrofit endpoint for the diagnostics upload: a suspend POST whose body is the
 * serialized DiagnosticsRequest.
 */
package com.brilanix.activefit.data.features.diagnostics.api

import com.brilanix.activefit.data.features.diagnostics.api.models.DiagnosticsRequest
import com.brilanix.activefit.data.features.diagnostics.api.models.DiagnosticsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DiagnosticsService {
    /**
     * The relative path is resolved against the Retrofit base URL, and the raw Response keeps
     * status and error body.
     */
    @POST("Diagnostics")
    suspend fun postDiagnostics(@Body diagnosticsRequest: DiagnosticsRequest): Response<DiagnosticsResponse>
}
