/*
 * Retrofit interface for the token upload: a suspending PUT to Firebase/token, with the request
 * serialized as the body and the raw Response returned so the caller can check the status.
 */
package com.brilanix.activefit.data.features.firebase.api

import com.brilanix.activefit.data.features.firebase.api.models.FirebaseTokenRequest
import com.brilanix.activefit.data.features.firebase.api.models.FirebaseTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface FirebaseService {

    @PUT("Firebase/token")
    suspend fun uploadFirebaseId(@Body request: FirebaseTokenRequest): Response<FirebaseTokenResponse>
}
