package com.brilanix.activefit.data.features.selfreport

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.selfreport.api.SelfReportRemoteDataSource
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportResponse
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportSubmitVisitRequest
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportSubmitVisitResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import javax.inject.Inject

/**
 * Data repository for self report features.
 */
class SelfReportRepository @Inject constructor(
    private val selfReportRemoteDataSource: SelfReportRemoteDataSource
) {
    /**
     * Fetches self report data.
     *
     * @return SelfReportResponse containing self report data.
     */
    fun fetchSelfReportData(): Flow<Resource<SelfReportResponse>> = flow {
        // Loading is emitted before the call, so collectors always see it first; the whole block
        // runs on Dispatchers.IO because of flowOn.
        emit(Resource.loading())
        try {
            Timber.d("Fetching self report data...")
            // The data source already returns a Resource, so its success or error state is passed
            // through unchanged.
            val resource = selfReportRemoteDataSource.fetchSelfReportData()
            emit(resource)
        } catch (e: Exception) {
            // Any thrown exception becomes one error Resource with a fixed message, so the flow
            // completes normally instead of failing.
            emit(Resource.error("An unexpected error occurred", e))
            Timber.e(e, "Exception occurred while fetching self report data")
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Submits a self report.
     *
     * @param request The data required to submit the self report.
     * @return SelfReportSubmitVisitResponse containing the status of the submission.
     */
    fun postSelfReport(
        request: SelfReportSubmitVisitRequest): Flow<Resource<SelfReportSubmitVisitResponse>> = flow {
        // Same sequence as the fetch: one loading value, then exactly one result or error.
        emit(Resource.loading())
        try {
            Timber.d("Posting self report data...")
            val resource = selfReportRemoteDataSource.postSelfReport(request)
            emit(resource)
        } catch (e: Exception) {
            emit(Resource.error("An unexpected error occurred", e))
            Timber.e(e, "Exception occurred while posting self report data")
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Deletes the self report.
     *
     * @param date The date of the self report to delete.
     * @return String result of the deletion.
     */
    fun deleteSelfReport(date: String): Flow<Resource<String>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Deleting self report data for date: $date")
            // The date string reaches the data source as given, with no format check here.
            val resource = selfReportRemoteDataSource.deleteSelfReport(date)
            emit(resource)
        } catch (e: Exception) {
            emit(Resource.error("An unexpected error occurred", e))
            Timber.e(e, "Exception occurred while deleting self report data for date: $date")
        }
    }.flowOn(Dispatchers.IO)
}
