/*
 * Wraps the Retrofit token endpoints in suspend calls that return Resource values. Each call
 * builds the service from the injected Retrofit and passes the request to getResult from
 * BaseDataSource. An empty refresh token is handled locally, so no request is sent.
 */
package com.brilanix.activefit.data.features.auth.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.auth.api.models.TokenRequest
import com.brilanix.activefit.data.features.auth.api.models.TokenResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class AuthRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {
    suspend fun authenticate(request: TokenRequest): Resource<TokenResponse> {
        val authenticationService = retrofit.create(AuthenticationService::class.java)
        return getResult { authenticationService.authenticate(request) }
    }

    suspend fun refresh(refreshToken: String): Resource<TokenResponse> {
        // An empty token becomes an error before any request, so the path never gets an empty
        // token segment.
        if (refreshToken.isEmpty()) {
            return Resource.error("Empty Refresh Token")
        }

        val authenticationService = retrofit.create(AuthenticationService::class.java)
        return getResult { authenticationService.refreshAccessToken(refreshToken) }
    }

    suspend fun revoke(refreshToken: String): Resource<Unit> {
        // Unlike refresh, an empty token here counts as success, because there is no token to
        // revoke.
        if (refreshToken.isEmpty()) {
            return Resource.success(Unit)
        }

        val authenticationService = retrofit.create(AuthenticationService::class.java)
        return getResult { authenticationService.revokeRefreshToken(refreshToken) }
    }
}
