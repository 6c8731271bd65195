/*
 * Declares the two Movr HTTP endpoints as Retrofit suspend functions, relative to the Retrofit
 * instance's base URL. The activity request goes as the POST body. Both return the raw Response,
 * so the caller inspects the status and body itself.
 */
package com.brilanix.activefit.data.features.movr.api

import com.brilanix.activefit.data.features.movr.api.model.MovrExternalIdResponse
import com.brilanix.activefit.data.features.movr.api.model.MovrSubmitRequest
import com.brilanix.activefit.data.features.movr.api.model.MovrSubmitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MovrApiService {
    @POST("Movr/AddActivity")
    suspend fun postMovrUserActivity(@Body movrSubmitRequest: MovrSubmitRequest): Response<MovrSubmitResponse>

    @GET("Movr/userRegistration")
    suspend fun getExternalId(): Response<MovrExternalIdResponse>
}
