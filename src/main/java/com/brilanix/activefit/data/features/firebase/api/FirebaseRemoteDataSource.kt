/*
 * Sends the device's push token to the backend. sendFirebaseIdToken builds a FirebaseService from
 * the injected Retrofit instance and passes the suspending PUT call to the inherited getResult,
 * whose value it returns as a Resource.
 */
package com.brilanix.activefit.data.features.firebase.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.firebase.api.models.FirebaseTokenRequest
import com.brilanix.activefit.data.features.firebase.api.models.FirebaseTokenResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class FirebaseRemoteDataSource @Inject constructor(private val retrofit: Retrofit) :
    BaseDataSource() {
    suspend fun sendFirebaseIdToken(request: FirebaseTokenRequest): Resource<FirebaseTokenResponse> {
        // A new service proxy is created on every call instead of being kept in a field.
        val firebaseService = retrofit.create(FirebaseService::class.java)
        return getResult {
            firebaseService.uploadFirebaseId(request)
        }
    }
}
