/*
 * Declares the Retrofit GET endpoints, relative to the Retrofit base URL, that the remote data
 * source calls. Each one returns the raw Response.
 */
package com.brilanix.activefit.data.features.appsettings.api

import com.brilanix.activefit.data.features.appsettings.api.models.AccessResponse
import com.brilanix.activefit.data.features.appsettings.api.models.AppSettingsResponse
import com.brilanix.activefit.data.features.appsettings.api.models.AppUrlsResponse
import retrofit2.Response
import retrofit2.http.GET

interface AppSettingsService {
    @GET("ApplicationSettings/access")
    suspend fun fetchAccess(): Response<AccessResponse>

    @GET("ApplicationSettings/activeFit")
    suspend fun fetchActiveFit(): Response<AppSettingsResponse>

    /**
     * This path sits under UserSettings, unlike the two ApplicationSettings paths above.
     */
    @GET("UserSettings/activeFitURLs")
    suspend fun fetchUrls():Response<AppUrlsResponse>
}
