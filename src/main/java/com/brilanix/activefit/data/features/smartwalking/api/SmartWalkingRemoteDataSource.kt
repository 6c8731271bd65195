/*
 * Exposes the smart-walking HTTP endpoints as suspend functions that return Resource values. Every
 * method creates a SmartWalkingService proxy from the injected Retrofit, then passes the endpoint
 * call to getResult to build the Resource. Calls may happen in any order.
 */
package com.brilanix.activefit.data.features.smartwalking.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.smartwalking.api.models.GetAuthorizationUrlResponse
import com.brilanix.activefit.data.features.smartwalking.api.models.PostActivitiesResponse
import com.brilanix.activefit.data.features.smartwalking.api.models.SmartWalkingAccessTokenRequest
import com.brilanix.activefit.data.features.smartwalking.api.models.SmartWalkingUser
import com.brilanix.activefit.data.remote.BaseDataSource
import com.brilanix.activefit.di.qualifiers.SmartWalkingOkHttpClient
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * All requests go through the Retrofit bound under the SmartWalkingOkHttpClient qualifier.
 */
class SmartWalkingRemoteDataSource @Inject constructor(
    @SmartWalkingOkHttpClient private val retrofit: Retrofit
) : BaseDataSource() {

    suspend fun fetchUserData(id: Int): Resource<SmartWalkingUser> {
        val service = retrofit.create(SmartWalkingService::class.java)
        return getResult { service.fetchUserData(id) }
    }

    /**
     * The id is sent as the deviceType query parameter, not as a member id.
     */
    suspend fun getAuthorizationUrl(id: Int): Resource<GetAuthorizationUrlResponse> {
        val service = retrofit.create(SmartWalkingService::class.java)
        return getResult { service.getAuthorizationUrl(id) }
    }

    suspend fun connectToGoogleFit(request: SmartWalkingAccessTokenRequest): Resource<SmartWalkingUser> {
        val service = retrofit.create(SmartWalkingService::class.java)
        return getResult { service.authenticateGoogleFit(request) }
    }

    /**
     * This mirrors connectToGoogleFit and differs only in which token endpoint receives the same
     * request type.
     */
    suspend fun connectToFitbit(request: SmartWalkingAccessTokenRequest): Resource<SmartWalkingUser> {
        val service = retrofit.create(SmartWalkingService::class.java)
        return getResult { service.authenticateFitbit(request) }
    }

    /**
     * Calls SyncSteps with only memberId, while the overload below adds startDate and endDate
     * query parameters to the same endpoint.
     */
    suspend fun syncSteps(id: Int): Resource<List<PostActivitiesResponse>> {
        val service = retrofit.create(SmartWalkingService::class.java)
        return getResult { service.requestSyncSteps(id) }
    }

    /**
     * The dates are passed on as raw strings, with no parsing or checking here.
     */
    suspend fun syncSteps(id: Int, startDate: String, endDate: String): Resource<List<PostActivitiesResponse>> {
        val service = retrofit.create(SmartWalkingService::class.java)
        return getResult { service.requestSyncSteps(id, startDate, endDate) }
    }

    /**
     * Logs the member out of all devices through a PUT, and returns the body as a plain String.
     */
    suspend fun disconnect(id: Int): Resource<String> {
        val service = retrofit.create(SmartWalkingService::class.java)
        return getResult { service.logoutDevices(id) }
    }
}
