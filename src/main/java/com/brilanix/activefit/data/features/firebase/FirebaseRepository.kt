/*
 * Wraps two Firebase messaging operations as cold flows that run on the IO dispatcher and emit a
 * loading state, then one success or error result. Sending a token goes through the remote data
 * source, and the returned token is saved to user preferences only when the reply is a success
 * with data. Invalidating deletes this device's messaging token through the Firebase SDK.
 */
package com.brilanix.activefit.data.features.firebase

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.firebase.api.FirebaseRemoteDataSource
import com.brilanix.activefit.data.features.firebase.api.models.FirebaseTokenRequest
import com.brilanix.activefit.data.features.firebase.api.models.FirebaseTokenResponse
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class FirebaseRepository @Inject constructor(
    private val firebaseRemoteDataSource: FirebaseRemoteDataSource,
    private val preferences: UserPreferences
) {
    fun sendFirebaseIdToken(
        token: String,
        deviceId: String
    ): Flow<Resource<FirebaseTokenResponse>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Sending Firebase ID token")
            val request = FirebaseTokenRequest(token, deviceId)
            val response = firebaseRemoteDataSource.sendFirebaseIdToken(request)

            // A failed or empty response is still emitted unchanged, but the stored token keeps
            // its earlier value.
            if (response is Resource.Success && response.data != null) {
                Timber.i("Firebase ID token sent successfully.")
                preferences.firebaseToken = response.data.token
            }

            emit(response)
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while sending Firebase ID token")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)

    fun invalidateMessagingToken(): Flow<Resource<Unit>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Invalidating messaging token...")
            // await suspends until the SDK task finishes, so success is emitted only after
            // deletion completes, and a failed task throws into the catch below.
            FirebaseMessaging.getInstance().deleteToken().await()
            Timber.i("Messaging token invalidated successfully.")
            emit(Resource.success(Unit))
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while invalidating messaging token")
            emit(Resource.error("Failed to invalidate messaging token", e))
        }
    }.flowOn(Dispatchers.IO)
}
