/*
 * Wraps the self report REST calls so callers get Resource results instead of raw Retrofit
 * responses. Each method builds a SelfReportService from the injected Retrofit instance and passes
 * the suspending call to getResult, inherited from BaseDataSource, returning its Resource. The
 * methods share no state beyond the Retrofit instance and need no particular call order.
 */
package com.brilanix.activefit.data.features.selfreport.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportResponse
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportSubmitVisitRequest
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportSubmitVisitResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * It is used to interact with the self report API service in  order to consume our REST api.
 * @see BaseDataSource
 */
class SelfReportRemoteDataSource @Inject constructor(private val retrofit: Retrofit) : BaseDataSource() {

    suspend fun fetchSelfReportData(): Resource<SelfReportResponse> {
        // A new service proxy is created on every call rather than kept in a field.
        val service = retrofit.create(SelfReportService::class.java)
        return getResult { service.fetchSelfReportData() }
    }

    suspend fun postSelfReport(selfReportRequest: SelfReportSubmitVisitRequest)
            : Resource<SelfReportSubmitVisitResponse> {
        val service = retrofit.create(SelfReportService::class.java)
        return getResult { service.postSelfReports(selfReportRequest) }
    }

    /**
     * The date string goes into the DELETE path as given; no format check happens here.
     */
    suspend fun deleteSelfReport(selfReportDate: String): Resource<String> {
        val service = retrofit.create(SelfReportService::class.java)
        return getResult { service.deleteSelfReport(selfReportDate) }
    }
}
