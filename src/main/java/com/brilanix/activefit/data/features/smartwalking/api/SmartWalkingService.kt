package com.brilanix.activefit.data.features.smartwalking.api

import com.brilanix.activefit.data.features.smartwalking.api.models.GetAuthorizationUrlResponse
import com.brilanix.activefit.data.features.smartwalking.api.models.PostActivitiesResponse
import com.brilanix.activefit.data.features.smartwalking.api.models.SmartWalkingAccessTokenRequest
import com.brilanix.activefit.data.features.smartwalking.api.models.SmartWalkingUser
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL of the instance
 * that creates this service.
 */
interface SmartWalkingService {
    /**
     * Get user data information
     * @param memberId Member ID
     * @return A [retrofit2.Response]
     */
    @GET("Smartwalking/GetUserInfoByMemberID/{memberId}")
    suspend fun fetchUserData(@Path("memberId") memberId: Int): Response<SmartWalkingUser>

    /**
     * Retrieve the authorization Url
     * @param providerId sent as "deviceType"
     * @return A [retrofit2.Response]
     */
    @GET("Smartwalking/GetAuthorizationUrl")
    suspend fun getAuthorizationUrl(@Query("deviceType") providerId: Int): Response<GetAuthorizationUrlResponse>

    /**
     * Google Fit Authentication
     * @return A [retrofit2.Response]
     */
    @POST("Smartwalking/GetGoogleAccessToken")
    suspend fun authenticateGoogleFit(@Body request: SmartWalkingAccessTokenRequest): Response<SmartWalkingUser>

    /**
     * Fitbit Authentication
     * @return A [retrofit2.Response]
     */
    @POST("Smartwalking/GetFitbitAccessToken")
    suspend fun authenticateFitbit(@Body request: SmartWalkingAccessTokenRequest): Response<SmartWalkingUser>

    /**
     * Activity Step Call
     * "memberId": Member ID
     * @return A [retrofit2.Response]
     */
    @POST("Smartwalking/SyncSteps")
    suspend fun requestSyncSteps(@Query("memberId") memberId: Int): Response<List<PostActivitiesResponse>>

    /**
     * Activity Step Call for a date range
     * "memberId": Member ID
     * @return A [retrofit2.Response]
     */
    @POST("Smartwalking/SyncSteps")
    suspend fun requestSyncSteps(
        @Query("memberId") memberId: Int,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): Response<List<PostActivitiesResponse>>

    /**
     * Log the member out of all devices
     * "memberId": Member ID
     * @return A [retrofit2.Response]
     */
    @PUT("Smartwalking/LogMemberOutOfAllDevices/{memberId}")
    suspend fun logoutDevices(@Path("memberId") memberId: Int): Response<String>
}
