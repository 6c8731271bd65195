/*
 * Produces a cold Flow that first emits a loading state and then the remote data source's Resource
 * for a care-path access request. If the call throws, an error Resource carrying the exception is
 * emitted instead. flowOn moves the request onto the IO dispatcher, so collectors can gather it
 * from any context.
 */
package com.brilanix.activefit.data.features.mycarepath

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.mycarepath.api.MyCarePathRemoteDataSource
import com.brilanix.activefit.data.features.mycarepath.api.models.MyCarePathAcessResponse
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathSectionsEnum
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class MyCarePathRepository @Inject constructor(
    private val myCarePathRemoteDataSource: MyCarePathRemoteDataSource
) {
    fun fetchAuthorizedUrl(sectionsEnum: MyCarePathSectionsEnum? = null): Flow<Resource<MyCarePathAcessResponse>> = flow {
        emit(Resource.loading())

        try {
            Timber.d("Fetching authorized URL...")
            // When sectionsEnum is null, no id is read and null is passed on, so the request
            // carries no section.
            val result = myCarePathRemoteDataSource.getAuthorizedUrl(sectionsEnum?.id)
            emit(result)

        } catch (exception: Exception) {
            Timber.e(exception, "Exception occurred while fetching authorized URL.")
            // Catching here keeps the exception from ending collection; the collector still gets a
            // final error state after loading.
            emit(Resource.error("An unexpected error occurred", exception))
        }
    }.flowOn(Dispatchers.IO)
}
