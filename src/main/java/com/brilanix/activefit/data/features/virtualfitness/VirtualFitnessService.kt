/*
 * Declares the Retrofit calls for virtual fitness. Each is a suspend function that puts the
 * provider's integer id into the URL path and returns the raw Response, so callers check the HTTP
 * status and body themselves.
 */
package com.brilanix.activefit.data.features.virtualfitness

import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessSignUpResponse
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessStatusResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VirtualFitnessService {
    @GET("VirtualFitness/{providerId}/Status")
    suspend fun checkAccountStatus(@Path("providerId") providerId: Int): Response<VirtualFitnessStatusResponse>

    @POST("VirtualFitness/{providerId}/User")
    suspend fun submitUser(@Path("providerId") providerId: Int): Response<String>

    @GET("VirtualFitness/{providerId}/SignUp")
    suspend fun fetchSignUpData(@Path("providerId") providerId: Int): Response<VirtualFitnessSignUpResponse>

}
