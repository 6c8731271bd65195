/*
 * Declares the POST endpoints that issue, refresh and revoke tokens. Each returns the raw Response
 * so the caller can check the status and the body.
 */
package com.brilanix.activefit.data.features.auth.api

import com.brilanix.activefit.data.features.auth.api.models.TokenRequest
import com.brilanix.activefit.data.features.auth.api.models.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthenticationService {
    @Headers("No-Authentication: true")
    @POST("Authentication/Token")
    suspend fun authenticate(@Body request: TokenRequest): Response<TokenResponse>

    /**
     * The refresh token goes in the URL path, not the body: token abc posts to
     * Authentication/token/abc/refresh.
     */
    @Headers("No-Authentication: true")
    @POST("Authentication/token/{token}/refresh")
    suspend fun refreshAccessToken(@Path("token") refreshToken: String): Response<TokenResponse>

    @Headers("No-Authentication: true")
    @POST("Authentication/token/{token}/revoke")
    suspend fun revokeRefreshToken(@Path("token") refreshToken: String): Response<Unit>
}
