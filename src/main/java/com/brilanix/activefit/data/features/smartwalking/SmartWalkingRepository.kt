/*
 * Wraps the SmartWalking remote data source with local bookkeeping. When a response succeeds and
 * carries a user, the user is saved through the account manager, and the "smartwalking" entry in
 * CacheManager is stamped so syncUserData skips the network until the cache manager reports it due
 * again. The suspend methods return results directly, rethrowing coroutine cancellation and
 * turning other exceptions into logged error Resources. The step-sync and disconnect methods
 * instead return cold flows that emit a loading Resource and then one result. The sync and
 * disconnect calls identify the member by the account manager's memberId, read when the call runs.
 */
package com.brilanix.activefit.data.features.smartwalking

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.smartwalking.api.SmartWalkingRemoteDataSource
import com.brilanix.activefit.data.features.smartwalking.api.models.GetAuthorizationUrlResponse
import com.brilanix.activefit.data.features.smartwalking.api.models.PostActivitiesResponse
import com.brilanix.activefit.data.features.smartwalking.api.models.SmartWalkingAccessTokenRequest
import com.brilanix.activefit.data.features.smartwalking.api.models.SmartWalkingUser
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingAccountManager
import com.brilanix.activefit.ui.smartwalking.model.HealthKitProvider
import java.time.LocalDate
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class SmartWalkingRepository @Inject constructor(
    private val smartWalkingRemoteDataSource: SmartWalkingRemoteDataSource,
    private val smartWalkingAccountManager: SmartWalkingAccountManager,
    private val cacheManager: CacheManager
) {

    /**
     * Refreshes the stored user at most once per cache window: only when CacheManager reports the
     * "smartwalking" entry as due is the user fetched and saved. Nothing is returned, and failures
     * are only logged.
     */
    suspend fun syncUserData() {
        val memberId = smartWalkingAccountManager.memberId
        if (cacheManager.shouldFetch("smartwalking")) {
            Timber.d("Fetching user data...")
            try {
                val response = smartWalkingRemoteDataSource.fetchUserData(memberId)
                // The timestamp is set as soon as the call returns, before the result is checked.
                // An error Resource therefore also suppresses refetching until the cache is due
                // again; only a thrown exception leaves the timestamp untouched.
                cacheManager.setCacheDataLastUpdate("smartwalking")
                if (response is Resource.Success) {
                    // A success with null data returns early without saving anything.
                    val user = response.data ?: return
                    smartWalkingAccountManager.saveSmartWalkingUser(user)
                }

            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine still cancels; the broad
                // catch below would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Exception occurred while fetching user data")
            }
        }
    }

    suspend fun getAuthorizationUrl(provider: HealthKitProvider): Resource<GetAuthorizationUrlResponse> {
        return try {
            Timber.d("Fetching authorization URL...")
            smartWalkingRemoteDataSource.getAuthorizationUrl(provider.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while fetching authorization URL")
            // Exceptions other than cancellation become an error Resource; the exception itself is
            // only logged.
            Resource.error("An unexpected error occurred", null)
        }
    }

    /**
     * On success with data, saves the returned user and then stamps the cache. A following
     * syncUserData inside the cache window therefore does not refetch the user just saved.
     * Non-success responses are returned unchanged.
     */
    suspend fun connectToGoogleFit(request: SmartWalkingAccessTokenRequest): Resource<SmartWalkingUser> {
        return try {
            Timber.d("Connecting to Google Fit...")
            val response = smartWalkingRemoteDataSource.connectToGoogleFit(request)
            if (response is Resource.Success) {
                // A success with null data is returned as is, with no save and no cache stamp.
                val user = response.data ?: return response
                Timber.d("Google Fit configured successfully.")
                smartWalkingAccountManager.saveSmartWalkingUser(user)
                cacheManager.setCacheDataLastUpdate("smartwalking")
            }
            response
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while connecting to Google Fit")
            Resource.error("An unexpected error occurred", null)
        }
    }

    /**
     * Follows the same steps as connectToGoogleFit, but against the Fitbit call of the data
     * source.
     */
    suspend fun connectToFitbit(request: SmartWalkingAccessTokenRequest): Resource<SmartWalkingUser> {
        return try {
            Timber.d("Connecting to Fitbit...")
            val response = smartWalkingRemoteDataSource.connectToFitbit(request)
            if (response is Resource.Success) {
                val user = response.data ?: return response
                Timber.d("Fitbit configured successfully.")
                smartWalkingAccountManager.saveSmartWalkingUser(user)
                cacheManager.setCacheDataLastUpdate("smartwalking")
            }
            response
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while connecting to Fitbit")
            Resource.error("An unexpected error occurred", null)
        }
    }

    fun syncSteps(): Flow<Resource<List<PostActivitiesResponse>>> {
        // Each collection emits loading, then exactly one remote result or an error Resource that
        // carries the caught exception.
        return flow {
            emit(Resource.loading())
            try {
                val memberId = smartWalkingAccountManager.memberId
                Timber.d("Syncing steps...")
                emit(smartWalkingRemoteDataSource.syncSteps(memberId))
            } catch (e: Exception) {
                Timber.e(e, "Exception occurred while syncing steps")
                emit(Resource.error("An unexpected error occurred", e))
            }

        }.flowOn(Dispatchers.IO)

    }

    fun syncStepsByDate(date: LocalDate?): Flow<Resource<List<PostActivitiesResponse>>> {
        return flow {
            emit(Resource.loading())
            try {
                val memberId = smartWalkingAccountManager.memberId
                // A null date means today. LocalDate.toString gives ISO-8601 year-month-day text,
                // and passing the same day as both bounds requests a one-day range.
                val day = (date ?: LocalDate.now()).toString()
                emit(smartWalkingRemoteDataSource.syncSteps(memberId, day, day))
            } catch (e: Exception) {
                Timber.e(e, "Exception occurred while syncing steps")
                emit(Resource.error("An unexpected error occurred", e))
            }

        }.flowOn(Dispatchers.IO)

    }

    /**
     * Emits loading, then the server's response or an error Resource. Because no flowOn is
     * applied, the remote call and the local clearing run in the collecting coroutine's context.
     */
    fun disconnect(): Flow<Resource<String>> {
        return flow {
            emit(Resource.loading())
            try {
                val memberId = smartWalkingAccountManager.memberId
                Timber.d("Disconnecting SmartWalking device...")
                val response = smartWalkingRemoteDataSource.disconnect(memberId)
                // The local user is cleared only when the server returns a success with data. Any
                // other response is still emitted, and the stored user is kept.
                if (response is Resource.Success && response.data != null) {
                    Timber.d("Disconnected successfully.")
                    smartWalkingAccountManager.clearSmartWalkingUser()
                }
                emit(response)
            } catch (e: Exception) {
                Timber.e(e, "Exception occurred while disconnecting")
                emit(Resource.error("An unexpected error occurred", e))
            }
        }
    }
}
