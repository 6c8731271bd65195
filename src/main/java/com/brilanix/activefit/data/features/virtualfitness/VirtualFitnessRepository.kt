/*
 * Wraps the remote calls for the NEOU and LTD virtual fitness providers and mirrors each
 * provider's account status into UserPreferences. The three Flow methods are cold: each collection
 * emits a loading Resource, then the remote Resource or an error Resource. Their bodies run on
 * Dispatchers.IO through flowOn. checkAccountStatus and syncVirtualFitnessProvider write the same
 * three fields per provider, and submitUser writes only the status. syncVirtualFitnessProvider
 * emits nothing; it is gated by CacheManager under the keys "neou" and "ltd" and stamps that key
 * only after a successful write.
 */
package com.brilanix.activefit.data.features.virtualfitness

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.virtualfitness.model.VODStatus
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessProvider
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessSignUpResponse
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessStatusResponse
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.data.local.preferences.UserPreferences
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class VirtualFitnessRepository @Inject constructor(
    private val virtualFitnessRemoteDataSource: VirtualFitnessRemoteDataSource,
    private val cacheManager: CacheManager,
    private val preferences: UserPreferences
) {
    /**
     * Preferences change only when the result is Success with non-null data; an Error result
     * passes through unchanged and leaves the stored state as it was. Unlike the sync path, this
     * method never stamps the cache, so a later sync may still call the remote again.
     */
    fun checkAccountStatus(provider: VirtualFitnessProvider): Flow<Resource<VirtualFitnessStatusResponse>> = flow {
        // Loading is emitted before the network call, so collectors see it first on every
        // collection, including after a retry.
        emit(Resource.loading())

        try {
            Timber.d("Checking account status...")
            val response = virtualFitnessRemoteDataSource.checkAccountStatus(provider)
            if (response is Resource.Success && response.data != null) {
                when (provider) {
                    VirtualFitnessProvider.NEOU -> {
                        // A missing statusId is stored as NOT_ENROLLED, the same fallback the sync
                        // path uses.
                        preferences.neouStatus = response.data.statusId ?: VODStatus.NOT_ENROLLED.status
                        // The dates are copied as returned and replace whatever the last check or
                        // sync stored.
                        preferences.neouCreatedDateTime = response.data.createdDateTime
                        preferences.neouDisabledDateTime = response.data.disabledDateTime
                    }
                    VirtualFitnessProvider.LTD -> {
                        // LTD uses the same fallback as NEOU: a Success whose statusId is null
                        // stores VODStatus.NOT_ENROLLED.status.
                        preferences.ltdStatus = response.data.statusId ?: VODStatus.NOT_ENROLLED.status
                        preferences.ltdCreatedDateTime = response.data.createdDateTime
                        preferences.ltdDisabledDateTime = response.data.disabledDateTime
                    }
                }
                Timber.d("Account status checked successfully.")
            }
            emit(response)
        } catch (e: Exception) {
            // Any exception from the remote call or the preference writes becomes an error
            // Resource, so collectors get a failure value instead of a thrown exception.
            Timber.e(e, "Exception occurred while checking account status")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * On success only the status field is overwritten; the created and disabled dates stay as the
     * last status check left them.
     */
    fun submitUser(provider: VirtualFitnessProvider): Flow<Resource<String>> = flow {
        emit(Resource.loading())

        try {
            Timber.d("Submitting user...")
            val response = virtualFitnessRemoteDataSource.submitUser(provider)
            if (response is Resource.Success && response.data != null) {
                when (provider) {
                    VirtualFitnessProvider.NEOU -> {
                        // After a successful submit the status is set to ACTIVE locally, without a
                        // follow-up status check.
                        preferences.neouStatus = VODStatus.ACTIVE.status
                    }
                    VirtualFitnessProvider.LTD -> {
                        preferences.ltdStatus = VODStatus.ACTIVE.status
                    }
                }
                Timber.d("User submitted successfully.")
            }
            emit(response)
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while submitting user")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Passes the remote result straight through and writes nothing to preferences or the cache.
     */
    fun fetchSignUpData(provider: VirtualFitnessProvider): Flow<Resource<VirtualFitnessSignUpResponse>> = flow {
        emit(Resource.loading())

        try {
            Timber.d("Fetching sign up data...")
            val response = virtualFitnessRemoteDataSource.fetchSignUpData(provider)
            emit(response)
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while fetching sign up data")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Callers see the outcome only through preferences. No dispatcher switch is made here, so the
     * work runs on the caller's context.
     */
    suspend fun syncVirtualFitnessProvider(provider: VirtualFitnessProvider) {
        when (provider) {
            VirtualFitnessProvider.NEOU -> {
                // When shouldFetch returns false, nothing is fetched or written. The key must
                // match the one passed to setCacheDataLastUpdate below, or the gate never sees the
                // stamp.
                if (cacheManager.shouldFetch("neou")) {
                    try {
                        Timber.d("Checking NEOU account status...")
                        val response = virtualFitnessRemoteDataSource.checkAccountStatus(provider)
                        if (response is Resource.Success && response.data != null) {
                            preferences.neouStatus = response.data.statusId ?: VODStatus.NOT_ENROLLED.status
                            preferences.neouCreatedDateTime = response.data.createdDateTime
                            preferences.neouDisabledDateTime = response.data.disabledDateTime
                            // The stamp comes only after the writes succeed. For example, if the
                            // remote returns an Error, preferences stay unchanged, no stamp is
                            // set, and the next call fetches again.
                            cacheManager.setCacheDataLastUpdate("neou")
                            Timber.d("NEOU account status checked successfully.")
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it reaches the coroutine machinery instead
                        // of being logged and swallowed by the general catch below.
                        throw e
                    } catch (e: Exception) {
                        // Other failures are only logged; the caller gets no signal and the cache
                        // stays unstamped.
                        Timber.e(e, "Exception occurred while checking NEOU account status")
                    }
                }
            }
            // This branch mirrors the NEOU branch but uses the "ltd" key and the ltd preference
            // fields.
            VirtualFitnessProvider.LTD -> {
                if (cacheManager.shouldFetch("ltd")) {
                    try {
                        Timber.d("Checking LTD account status...")
                        val response = virtualFitnessRemoteDataSource.checkAccountStatus(provider)
                        if (response is Resource.Success && response.data != null) {
                            preferences.ltdStatus = response.data.statusId ?: VODStatus.NOT_ENROLLED.status
                            preferences.ltdCreatedDateTime = response.data.createdDateTime
                            preferences.ltdDisabledDateTime = response.data.disabledDateTime
                            cacheManager.setCacheDataLastUpdate("ltd")
                            Timber.d("LTD account status checked successfully.")
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Timber.e(e, "Exception occurred while checking LTD account status")
                    }
                }
            }
        }
    }
}
