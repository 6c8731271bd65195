/*
 * Fetches three app-settings payloads over HTTP. Each method builds a Retrofit implementation of
 * AppSettingsService, then hands its suspend call to the inherited getResult, which returns the
 * outcome as a Resource.
 */
package com.brilanix.activefit.data.features.appsettings.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.appsettings.api.models.AccessResponse
import com.brilanix.activefit.data.features.appsettings.api.models.AppSettingsResponse
import com.brilanix.activefit.data.features.appsettings.api.models.AppUrlsResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class AppSettingsRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {
    /**
     * Every call builds a new service proxy with retrofit.create. The three methods share no
     * state, so they can be called in any order.
     */
    suspend fun fetchAppAccess(): Resource<AccessResponse> {
        val appSettingsService = retrofit.create(AppSettingsService::class.java)
        return getResult {
            appSettingsService.fetchAccess()
        }
    }

    suspend fun fetchAppSettings():Resource<AppSettingsResponse>{
        val appSettingsService = retrofit.create(AppSettingsService::class.java)
        return getResult{
            appSettingsService.fetchActiveFit()
        }
    }

    suspend fun fetchTenantCustomUrls(): Resource<AppUrlsResponse> {
        val appSettingsService = retrofit.create(AppSettingsService::class.java)
        return getResult{
            appSettingsService.fetchUrls()
        }
    }
}
