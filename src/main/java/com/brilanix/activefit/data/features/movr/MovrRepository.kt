/*
 * Wraps the Movr remote calls for callers. Activity submission is a cold Flow that emits loading
 * first and then the data source's Resource. Registration lookup is a suspend call that returns
 * its Resource directly. Both turn unexpected exceptions into Resource.error with a fixed message.
 * A successful registration lookup also copies a non-null externalId into AccountManager as a side
 * effect.
 */
package com.brilanix.activefit.data.features.movr

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.movr.api.MovrRemoteDataSource
import com.brilanix.activefit.data.features.movr.api.model.MovrExternalIdResponse
import com.brilanix.activefit.data.features.movr.api.model.MovrSubmitRequest
import com.brilanix.activefit.data.features.movr.api.model.MovrSubmitResponse
import com.brilanix.activefit.data.managers.account.AccountManager
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class MovrRepository @Inject constructor(
    private val movrRemoteDataSource: MovrRemoteDataSource,
    private val accountManager: AccountManager
) {
    /**
     * Nothing runs until the flow is collected. flowOn moves the request and both emits onto the
     * IO dispatcher, so the collector sees loading before the network call starts.
     */
    fun addActivity(movrSubmitRequest: MovrSubmitRequest): Flow<Resource<MovrSubmitResponse>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Adding activity...")
            val resource = movrRemoteDataSource.postMovrUserActivity(movrSubmitRequest)
            emit(resource)
        } catch (e: Exception) {
            Timber.e(e, "Exception while adding activity")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)

    suspend fun getUserRegistrationDetails(): Resource<MovrExternalIdResponse> {
        return try {
            Timber.d("Getting user registration details...")
            val resource = movrRemoteDataSource.getMovrUserRegistration()
            if (resource is Resource.Success && resource.data != null) {
                Timber.i("User registration details fetched successfully")
                // A null externalId leaves the value already stored in AccountManager unchanged
                // rather than clearing it.
                resource.data.externalId?.let { externalId ->
                    accountManager.externalId = externalId
                }
            }
            resource
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Exception while getting user registration details")
            Resource.error("An unexpected error occurred", e)
        }
    }
}
