/*
 * Posts one visit report per call: builds the MemberVisitService proxy, then lets the inherited
 * getResult turn its Response into a Resource.
 */
package com.brilanix.activefit.data.features.presence.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.presence.api.model.VisitRequest
import com.brilanix.activefit.data.features.presence.api.model.VisitResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class MemberVisitRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {

    suspend fun submitVisit(request: VisitRequest): Resource<VisitResponse> {
        // The proxy is recreated on each call and never held in a field.
        val service = retrofit.create(MemberVisitService::class.java)
        return getResult { service.submitVisit(request) }
    }
}
