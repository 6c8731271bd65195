/*
 * Wraps the facility endpoints of FacilitiesService so that callers receive Resource values
 * instead of raw Retrofit responses. Each method creates the service from the injected Retrofit
 * and passes its suspend call to getResult from BaseDataSource.
 */
package com.brilanix.activefit.data.features.facilities.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.facilities.api.model.FacilitiesResponse
import com.brilanix.activefit.data.features.facilities.api.model.FacilityUpdateRequest
import com.brilanix.activefit.data.features.facilities.api.model.FacilityUpdateResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Remote data source for Facility Service endpoints.
 *
 * Bundles GET VerifiedClubs, PUT VerifiedClubs (single verification),
 * and DELETE VerifiedClubs/{facilityId} into a single data source.
 */
class FacilitiesRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {

    suspend fun fetchFacilities(): Resource<List<FacilitiesResponse>> {
        // A new service proxy is created on each call, because the class keeps no service field.
        val facilitiesService = retrofit.create(FacilitiesService::class.java)
        return getResult { facilitiesService.fetchFacilities() }
    }

    suspend fun updateFacility(locationId: Int, verified: Boolean): Resource<FacilityUpdateResponse> {
        val facilitiesService = retrofit.create(FacilitiesService::class.java)
        // The Boolean is mapped to verifiedType: true sends 1 and false sends 2, so
        // updateFacility(42, false) sends clubId 42 and verifiedType 2.
        val body = FacilityUpdateRequest(
            clubId = locationId,
            verifiedType = if (verified) 1 else 2
        )
        return getResult { facilitiesService.updateSingleFacility(body) }
    }

    /**
     * Unlike updateFacility, this takes the id as a String, which becomes the {facilityId} path
     * segment.
     */
    suspend fun deleteFacility(locationId: String): Resource<FacilityUpdateResponse> {
        val facilitiesService = retrofit.create(FacilitiesService::class.java)
        return getResult { facilitiesService.deleteFacility(locationId) }
    }
}
