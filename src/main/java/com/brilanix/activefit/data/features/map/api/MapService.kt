package com.brilanix.activefit.data.features.map.api

import com.brilanix.activefit.data.features.map.api.model.MapMarkerResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Both corners go in as path segments, which Retrofit URL-encodes by default.
 */
interface MapService {

    /**
     * Fetches the map markers inside the viewport given by
     * the upperLeft and lowerRight path parameters.
     */
    @GET("Map/ByViewPort/{upperLeft}/{lowerRight}")
    suspend fun fetchNearbyFacilitiesByViewPort(
        @Path("upperLeft") upperLeft:String,
        @Path("lowerRight") lowerRight:String
    ): Response<List<MapMarkerResponse>>

}
