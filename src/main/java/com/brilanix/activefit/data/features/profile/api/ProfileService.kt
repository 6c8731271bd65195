/*
 * Retrofit calls that fetch and post the member profile at path Profile, returning the raw
 * Response for callers to check.
 */
package com.brilanix.activefit.data.features.profile.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileService {
    @GET("Profile")
    suspend fun fetchProfile(): Response<ProfileResponse>

    @POST("Profile")
    suspend fun postProfile(@Body memberProfile: ProfileResponse): Response<ProfileResponse>
}
