/*
 * Wraps one diagnostics upload in a cold Flow that first emits a loading state, then the remote
 * data source's Resource, or an error Resource if the call throws.
 */
package com.brilanix.activefit.data.features.diagnostics

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.diagnostics.api.DiagnosticsRemoteDataSource
import com.brilanix.activefit.data.features.diagnostics.api.models.DiagnosticsRequest
import com.brilanix.activefit.data.features.diagnostics.api.models.DiagnosticsResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class DiagnosticsRepository @Inject constructor(
    private val diagnosticsRemoteDataSource: DiagnosticsRemoteDataSource
) {

    /**
     * Nothing is sent until the flow is collected, and every new collection sends the report
     * again; flowOn runs this whole block on the IO dispatcher.
     */
    fun postDiagnosticsInfo(request: DiagnosticsRequest): Flow<Resource<DiagnosticsResponse>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Sending diagnostics report: $request")
            val response = diagnosticsRemoteDataSource.sendDiagnosticsReport(request)
            emit(response)
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while sending diagnostics report")
            // Callers get a fixed message, while the exception goes with it for detail.
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)
}
