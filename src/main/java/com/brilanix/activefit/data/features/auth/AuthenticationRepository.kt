/*
 * Wraps the remote auth calls as cold flows that emit a loading state first, then the remote
 * result or an error resource, running upstream work on the IO dispatcher. Successful token
 * responses from authenticate and refresh are saved through the account manager before being
 * emitted. Refresh and revoke both read the stored refresh token and stop early with an error when
 * it is empty. Exceptions thrown inside each flow are caught and emitted as error resources
 * instead of propagating to the collector.
 */
package com.brilanix.activefit.data.features.auth

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.auth.api.AuthRemoteDataSource
import com.brilanix.activefit.data.features.auth.api.models.TokenRequest
import com.brilanix.activefit.data.features.auth.api.models.TokenResponse
import com.brilanix.activefit.data.managers.account.AccountManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class AuthenticationRepository @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val accountManager: AccountManager
) {
    fun authenticate(request: TokenRequest): Flow<Resource<TokenResponse>> = flow {
        emit(Resource.Loading())

        try {
            Timber.d("Getting access token...")
            val result = authRemoteDataSource.authenticate(request)
            // Only a success carrying data is saved; an error, or a success with null data, is
            // emitted unchanged and leaves the stored tokens as they were.
            if (result is Resource.Success && result.data != null) {
                accountManager.saveAPIToken(result.data!!)
            }

            emit(result)
        } catch (e: Exception) {
            Timber.e(e, "Exception while getting access token")
            emit(Resource.error("An unexpected error occurred", throwable = e))
        }
    }.flowOn(Dispatchers.IO)

    fun refresh(): Flow<Resource<TokenResponse>> = flow {
        emit(Resource.Loading())

        try {
            // Checked before any network call, so an empty token emits one error after loading and
            // the flow ends without calling the remote refresh.
            if (accountManager.refreshToken.isEmpty()) {
                Timber.w("Refresh token is null or empty")
                emit(Resource.error("Refresh token is missing"))
                return@flow
            }

            Timber.d("Refreshing access token...")
            val result = authRemoteDataSource.refresh(accountManager.refreshToken)
            if (result is Resource.Success && result.data != null) {
                accountManager.saveAPIToken(result.data!!)
            }

            emit(result)
        } catch (e: Exception) {
            Timber.e(e, "Exception while refreshing access token")
            emit(Resource.error("An unexpected error occurred", throwable = e))
        }
    }.flowOn(Dispatchers.IO)

    fun revoke(): Flow<Resource<Unit>> = flow {
        emit(Resource.loading())

        try {
            val refreshToken = accountManager.refreshToken
            if (refreshToken.isEmpty()) {
                Timber.e("Refresh token is null or empty")
                emit(Resource.error("Refresh token is missing"))
                return@flow
            }

            Timber.d("Revoking token...")
            // The revoke result is passed through as is; nothing here clears the stored tokens
            // afterwards.
            val result = authRemoteDataSource.revoke(refreshToken)
            emit(result)
        } catch (e: Exception) {
            Timber.e(e, "Exception while revoking token")
            emit(Resource.error("An unexpected error occurred", throwable = e))
        }
    }.flowOn(Dispatchers.IO)
}
