package com.brilanix.activefit.data.features.map

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.map.api.MapRemoteDataSource
import com.brilanix.activefit.data.features.map.api.model.MapMarkerResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class MapRepository @Inject constructor(private val mapRemoteDataSource: MapRemoteDataSource) {

    /**
     * Fetch nearby facilities by ViewPort (for map),
     * wraps call in flow, emits loading state,
     * then emits the result from the data source,
     * or an error if the call throws.
     * Runs on the IO dispatcher.
     */
    fun fetchNearbyFacilities(upperLeft: String, lowerRight: String): Flow<Resource<List<MapMarkerResponse>>> {
        return flow {
            // Loading is emitted before the call, so collectors see it first even when the fetch
            // throws.
            emit(Resource.loading())
            try {
                Timber.d("Fetching nearby facilities...")
                val response = mapRemoteDataSource.fetchNearbyFacilities(upperLeft, lowerRight)
                // A resource returned by the data source is emitted unchanged; only thrown
                // exceptions reach the catch.
                emit(response)
            }catch (e: Exception) {
                Timber.e(e,"Exception while fetching nearby facilities: ${e.message}")
                emit(Resource.error("An unexpected error occurred", e))
            }
        }.flowOn(Dispatchers.IO)
    }

}
