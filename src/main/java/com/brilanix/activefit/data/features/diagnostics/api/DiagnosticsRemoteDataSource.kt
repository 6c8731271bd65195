/*
 * Sends a diagnostics report through a DiagnosticsService built from the injected Retrofit
 * instance, and hands the HTTP call to the inherited getResult.
 */
package com.brilanix.activefit.data.features.diagnostics.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.diagnostics.api.models.DiagnosticsRequest
import com.brilanix.activefit.data.features.diagnostics.api.models.DiagnosticsResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class DiagnosticsRemoteDataSource @Inject constructor(private val retrofit: Retrofit) :
    BaseDataSource() {
    suspend fun sendDiagnosticsReport(request: DiagnosticsRequest): Resource<DiagnosticsResponse> {
        // A new service proxy is created on each call, and the request is passed to getResult as a
        // lambda instead of being run here.
        val service = retrofit.create(DiagnosticsService::class.java)
        return getResult { service.postDiagnostics(request) }
    }
}
