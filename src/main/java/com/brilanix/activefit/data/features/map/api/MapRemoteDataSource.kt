/*
 * Turns a map viewport request into a Resource. A MapService proxy is built from the injected
 * Retrofit instance, and its viewport call is handed to getResult from BaseDataSource.
 */
package com.brilanix.activefit.data.features.map.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.map.api.model.MapMarkerResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class MapRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {

    /**
     * Executes service.fetchNearbyFacilitiesByViewPort
     * through getResult and returns its resource.
     */
    suspend fun fetchNearbyFacilities(upperLeft: String, lowerRight: String): Resource<List<MapMarkerResponse>> {
        // A new proxy is created on every call, so nothing is cached between requests.
        val service = retrofit.create(MapService::class.java)
        return getResult { service.fetchNearbyFacilitiesByViewPort(upperLeft, lowerRight) }
    }

}
