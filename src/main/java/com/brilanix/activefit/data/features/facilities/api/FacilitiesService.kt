package com.brilanix.activefit.data.features.facilities.api

import com.brilanix.activefit.data.features.facilities.api.model.FacilitiesResponse
import com.brilanix.activefit.data.features.facilities.api.model.FacilityUpdateRequest
import com.brilanix.activefit.data.features.facilities.api.model.FacilityUpdateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit service for the Facility Service.
 *
 * GET    VerifiedClubs               → fetchFacilities
 * PUT    VerifiedClubs               → updateSingleFacility
 * DELETE VerifiedClubs/{facilityId}  → deleteFacility
 *
 * The GET endpoint returns a bare JSON array (not wrapped). The PUT body is
 * serialized as `{ "clubId": <int>, "verifiedType": <int> }`.
 */
interface FacilitiesService {

    /**
     * The body is a bare array, so the return type stays List<FacilitiesResponse> rather than a
     * wrapper object.
     */
    @GET("VerifiedClubs")
    suspend fun fetchFacilities(): Response<List<FacilitiesResponse>>

    @PUT("VerifiedClubs")
    suspend fun updateSingleFacility(@Body request: FacilityUpdateRequest): Response<FacilityUpdateResponse>

    /**
     * Retrofit URL-encodes id into the path; the reply is read as FacilityUpdateResponse, like the
     * PUT.
     */
    @DELETE("VerifiedClubs/{facilityId}")
    suspend fun deleteFacility(@Path("facilityId") id: String): Response<FacilityUpdateResponse>
}
