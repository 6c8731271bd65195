/*
 * Declares the Retrofit endpoints for self reports, all under the SelfReport path relative to the
 * base URL: GET reads the data, POST submits a visit, and DELETE removes a report by date. Each
 * returns a Retrofit Response, so status and body can be inspected before use.
 */
package com.brilanix.activefit.data.features.selfreport.api

import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportResponse
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportSubmitVisitRequest
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportSubmitVisitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The interface that describes the self report service members.
 */
interface SelfReportService {

    @GET("SelfReport")
    suspend fun fetchSelfReportData(): Response<SelfReportResponse>

    /**
     * The request object is serialized as the body by the Retrofit instance's converter.
     */
    @POST("SelfReport")
    suspend fun postSelfReports(@Body selfReportRequest: SelfReportSubmitVisitRequest)
            : Response<SelfReportSubmitVisitResponse>

    /**
     * The argument fills the {selfReportDate} segment, which Retrofit URL-encodes by default.
     */
    @DELETE("SelfReport/{selfReportDate}")
    suspend fun deleteSelfReport(@Path("selfReportDate") selfReportDate: String): Response<String>
}
