/*
 * Refreshes app settings, access data and tenant URLs from the remote source, each under its own
 * CacheManager key. A fetch runs only when shouldFetch says the key is due. After a successful
 * response with data, the key's timestamp is updated. A failure leaves the timestamp unchanged, so
 * the next call tries again. Settings and URLs are written into UserPreferences and their errors
 * are swallowed. Access is returned as a flow for the caller to handle.
 */
package com.brilanix.activefit.data.features.appsettings

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.appsettings.api.AppSettingsRemoteDataSource
import com.brilanix.activefit.data.features.appsettings.api.models.AccessResponse
import com.brilanix.activefit.data.features.appsettings.api.models.AppSettingsResponse
import com.brilanix.activefit.data.features.appsettings.api.models.AppUrlsResponse
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class AppSettingsRepository @Inject constructor(
    private val appSettingsRemoteDataSource: AppSettingsRemoteDataSource,
    private val preferences: UserPreferences,
    private val cacheManager: CacheManager
) {

    suspend fun fetchAppSettings() {
        try {
            // The key passed here must match the one given to setCacheDataLastUpdate below, or the
            // cache would never count this data as fresh.
            if (!cacheManager.shouldFetch("application_settings")) {
                return
            }
            Timber.d("Fetching app settings...")

            val response = appSettingsRemoteDataSource.fetchAppSettings()
            when (response) {
                is Resource.Success -> {
                    // If a Success carries null data, nothing is saved and the timestamp is not
                    // touched, so the fetch happens again on the next call.
                    response.data?.let { data ->
                        Timber.i("App settings fetched successfully")
                        saveApplicationSettings(data)
                        cacheManager.setCacheDataLastUpdate("application_settings")
                    }
                }

                else -> {}
            }
        } catch (exception: CancellationException) {
            // Rethrown so that coroutine cancellation still reaches the caller instead of being
            // logged and swallowed by the general catch below.
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception, "Exception while fetching app settings")
        }
    }

    /**
     * A cold flow that runs only when collected and checks the cache again on each collection.
     * flowOn moves the fetch onto the IO dispatcher, whatever context the collector uses.
     */
    fun fetchAppAccess(): Flow<Resource<AccessResponse>> = flow {
        try {
            if (!cacheManager.shouldFetch("access")) {
                // When the cache is still fresh, the flow completes without emitting anything, so
                // collectors see neither Loading nor a result.
                return@flow
            }
            emit(Resource.loading()) // Emit loading state before fetching
            Timber.d("Fetching app access...")
            val response = appSettingsRemoteDataSource.fetchAppAccess()
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        Timber.i("App access fetched successfully")
                        // Only the timestamp is stored for access; the response itself is not
                        // persisted here and reaches callers only through the emission below.
                        cacheManager.setCacheDataLastUpdate("access")
                    }
                }
                else -> {}
            }
            // Emits the response in every case, so an Error from the data source also reaches
            // collectors after the earlier Loading.
            emit(response) // Emit the result of the fetch operation
        } catch (e: Exception) {
            Timber.e(e, "Exception while fetching app access")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO) // Perform the fetch on the IO dispatcher

    suspend fun fetchUrls() {
        try {
            if (!cacheManager.shouldFetch("urls")) {
                return
            }
            Timber.d("Fetching urls...")

            val response = appSettingsRemoteDataSource.fetchTenantCustomUrls()
            when (response) {
                is Resource.Success -> {
                    response.data?.let { urls ->
                        Timber.i("Urls fetched successfully")
                        saveActiveFitUrls(urls)
                        cacheManager.setCacheDataLastUpdate("urls")
                    }
                }

                else -> {}
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception, "Exception while fetching urls")
        }
    }

    private fun saveActiveFitUrls(response: AppUrlsResponse?) {
        response?.urls?.let { urls ->
            val urlsString = Gson().toJson(urls)
            preferences.appUrls = urlsString
        }
    }

    private fun saveApplicationSettings(response: AppSettingsResponse?) {
        // If settings or either nested block is null, that part is skipped and the values already
        // in preferences stay as they are.
        response?.settings?.let { settings ->
            settings.geofenceSettings?.run {
                // Fields the server leaves out fall back to fixed defaults: a null dwellTime
                // stores 510L, while a dwellTime of 300 is stored as 300L.
                preferences.geofenceDwellTime = dwellTime?.toLong() ?: 510L
                preferences.geofenceDwellErrorRange =
                    dwellTimeErrorRange?.toLong() ?: 240L
            }
            settings.beaconSettings?.run {
                preferences.beaconDwellTime = dwellTime?.toLong() ?: 40L
            }
        }
    }
}
