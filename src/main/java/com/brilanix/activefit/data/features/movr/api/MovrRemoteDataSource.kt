/*
 * Adapts MovrApiService into Resource results. Each method builds the service from the injected
 * Retrofit and hands the suspend call to the inherited getResult, which turns the Response into
 * the Resource returned here. Exceptions from the call are not caught in this class.
 */
package com.brilanix.activefit.data.features.movr.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.movr.api.model.MovrExternalIdResponse
import com.brilanix.activefit.data.features.movr.api.model.MovrSubmitRequest
import com.brilanix.activefit.data.features.movr.api.model.MovrSubmitResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class MovrRemoteDataSource @Inject constructor(private val retrofit: Retrofit) : BaseDataSource() {

    suspend fun postMovrUserActivity(movrSubmitRequest: MovrSubmitRequest): Resource<MovrSubmitResponse> {
        // retrofit.create returns a new service proxy on every call, because nothing is cached in
        // this class.
        val service = retrofit.create(MovrApiService::class.java)
        return getResult { service.postMovrUserActivity(movrSubmitRequest) }
    }

    suspend fun getMovrUserRegistration(): Resource<MovrExternalIdResponse> {
        val service = retrofit.create(MovrApiService::class.java)
        return getResult { service.getExternalId() }
    }
}
