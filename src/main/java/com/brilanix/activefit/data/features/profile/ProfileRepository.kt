/*
 * Keeps a locally stored profile in step with the server. Callers observe the database flow, while
 * fetchProfile and updateProfile call the remote source and, when it succeeds with data, write the
 * converted entity through the DAO and stamp the "profile" cache time. Only fetchProfile is gated
 * by the cache manager; updateProfile always reaches the server and streams its progress as
 * Resource values.
 */
package com.brilanix.activefit.data.features.profile

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.profile.api.ProfileRemoteDataSource
import com.brilanix.activefit.data.features.profile.api.ProfileResponse
import com.brilanix.activefit.data.features.profile.db.ProfileDao
import com.brilanix.activefit.data.features.profile.db.ProfileEntity
import com.brilanix.activefit.data.local.preferences.CacheManager
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class ProfileRepository @Inject constructor(
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val profileDao: ProfileDao,
    private val cacheManager: CacheManager
) {

    fun subscribeToProfile(): Flow<ProfileEntity?> {
        return profileDao.subscribeToProfile()
    }

    suspend fun fetchProfile() {
        if (!cacheManager.shouldFetch("profile")) return

        try {
            Timber.d("Fetching profile...")
            val resource = profileRemoteDataSource.fetchProfile()
            if (resource is Resource.Success) {
                resource.data?.let { response ->
                    val entity = response.toDatabaseEntity()
                    profileDao.insertProfile(entity)
                    // Stamped only after the insert succeeds, so a failed write leaves the
                    // previous cache time in place.
                    cacheManager.setCacheDataLastUpdate("profile")
                    Timber.d("Profile fetched and cached successfully.")
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still propagates rather than being logged and swallowed
            // below.
            throw e
        } catch (e: Exception) {
            // Other failures are only logged: the caller gets no error and the stored profile is
            // unchanged.
            Timber.e(e, "Exception occurred while fetching profile")
        }
    }

    /**
     * flowOn runs the network call and the database write on the IO dispatcher.
     */
    fun updateProfile(profile: ProfileResponse): Flow<Resource<ProfileResponse>> = flow {
        // Collectors see loading first, then one final value: either the server's Resource as
        // returned or an error.
        emit(Resource.loading())
        try {
            Timber.d("Updating profile...")
            val resource = profileRemoteDataSource.postProfile(profile)
            if (resource is Resource.Success) {
                resource.data?.let { response ->
                    val entity = response.toDatabaseEntity()
                    profileDao.insertProfile(entity)
                    cacheManager.setCacheDataLastUpdate("profile")
                    Timber.d("Profile updated and cached successfully.")
                }
            }
            emit(resource)
        } catch (e: Exception) {
            emit(Resource.error("An unexpected error occurred", e))
            Timber.e(e, "Exception occurred while updating profile")
        }
    }.flowOn(Dispatchers.IO)
}
