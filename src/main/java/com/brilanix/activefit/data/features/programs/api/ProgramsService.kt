/*
 * Declares a GET request to the relative "Programs" path, resolved against the Retrofit base URL,
 * with the encoded device profile sent in the mobileProfile header.
 */
package com.brilanix.activefit.data.features.programs.api

import com.brilanix.activefit.data.features.programs.api.model.ProgramsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface ProgramsService {
    @GET("Programs")
    suspend fun fetchPrograms(
        @Header("mobileProfile") mobileInfo: String
    ): Response<ProgramsResponse>
}
