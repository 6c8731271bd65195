/*
 * Keeps a local database of facilities and their beacons in step with a remote source and gives
 * the UI models built from it. The read methods map DAO flows of entities to Facility lists, so
 * any later write to the DAO reaches collectors. fetchFacilities and refreshFacilities both
 * replace every stored facility and beacon with the server list: the first only when the cache
 * manager says the "facilities" key is due (or when forced) and it swallows errors, the second
 * always, reporting progress as a Resource flow. addFacility and deleteFacility force a full
 * refetch after success, while updateFacilityCoroutine patches verification status in place.
 */
package com.brilanix.activefit.data.features.facilities

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.facilities.api.FacilitiesRemoteDataSource
import com.brilanix.activefit.data.features.facilities.api.model.FacilitiesResponse
import com.brilanix.activefit.data.features.facilities.api.model.FacilityUpdateResponse
import com.brilanix.activefit.data.features.facilities.db.BeaconEntity
import com.brilanix.activefit.data.features.facilities.db.FacilitiesDao
import com.brilanix.activefit.data.features.facilities.db.FacilityEntity
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.data.remote.GeoCoord
import com.brilanix.activefit.ui.myfacilities.models.Facility
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class FacilitiesRepository @Inject constructor(
    private val facilitiesDao: FacilitiesDao,
    private val facilitiesRemoteDataSource: FacilitiesRemoteDataSource,
    private val cacheManager: CacheManager
) {

    /**
     * No flowOn is applied, so the list mapping runs in the collector's context and is redone in
     * full for every DAO emission.
     */
    fun loadFacilities(): Flow<List<Facility>> {
        return facilitiesDao.loadFacilities().map { localFacilities ->
            localFacilities.map { mapFacilityEntityToFacility(it) }
        }
    }

    fun loadVerifiedFacilities(): Flow<List<Facility>> {
        return facilitiesDao.loadVerifiedFacilities().map { localFacilities ->
            localFacilities.map { mapFacilityEntityToFacility(it) }
        }
    }

    suspend fun loadBeacon(
        uuid: String,
        major: String,
        minor: String
    ): BeaconEntity? {
        return facilitiesDao.loadBeacon(uuid, major, minor)
    }

    /**
     * Non-Success resources are ignored, and a Success with null data writes nothing and leaves
     * the cache timestamp alone, so the next call tries again. Callers never see a failure,
     * because errors are only logged.
     */
    suspend fun fetchFacilities(forceReload: Boolean = false) {
        try {
            if (!cacheManager.shouldFetch("facilities") && !forceReload) {
                return
            }
            Timber.d( "Fetching facilities...")
            when (val resource = facilitiesRemoteDataSource.fetchFacilities()) {
                is Resource.Success -> {
                    resource.data?.let { facilityResponseModel ->
                        insertFacilitiesData(facilityResponseModel)
                        // The timestamp is set only after the insert has finished, so a failed
                        // insert leaves the key due for the next fetch.
                        cacheManager.setCacheDataLastUpdate("facilities")
                        Timber.i("Facilities successfully fetched and cached.")
                    }
                }

                else -> {}
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine is not swallowed by the general
            // Exception catch below.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while fetching facilities")

        }
    }

    /**
     * Skips the cache check and always calls the server. Collectors first get loading, then the
     * remote Resource as it came back, or an error Resource if anything in the block throws.
     */
    fun refreshFacilities(): Flow<Resource<List<FacilitiesResponse>>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Refreshing facilities...")
            when (val resource = facilitiesRemoteDataSource.fetchFacilities()) {
                is Resource.Success -> {
                    resource.data?.let { facilityResponseModel ->
                        insertFacilitiesData(facilityResponseModel)
                        cacheManager.setCacheDataLastUpdate("facilities")
                        Timber.i("Facilities successfully refreshed.")
                    }
                    // Success is emitted even when its data is null, in which case nothing was
                    // written locally.
                    emit(resource)
                }

                else -> {
                    emit(resource)
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while refreshing facilities")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Marks the facility verified on the server, then forces a full refetch so the local tables
     * mirror the server. fetchFacilities logs and swallows its own failures, so the emitted result
     * reflects only the update call.
     */
    fun addFacility(locationId: Int): Flow<Resource<FacilityUpdateResponse>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Adding facility with ID: $locationId")
            val result = facilitiesRemoteDataSource.updateFacility(locationId, verified = true)

            if (result is Resource.Success && result.data != null) {
                Timber.i("Facility added successfully")
                fetchFacilities(true)
            }

            emit(result)
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while adding facility with ID: $locationId")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same pattern as addFacility: the remote delete, then a forced refetch on a
     * non-null Success.
     */
    fun deleteFacility(locationId: String): Flow<Resource<FacilityUpdateResponse>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Deleting facility with ID: $locationId")
            val result = facilitiesRemoteDataSource.deleteFacility(locationId)

            if (result is Resource.Success && result.data != null) {
                Timber.i("Facility deleted successfully")
                fetchFacilities(true)
            }

            emit(result)
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while deleting facility with ID: $locationId")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike add and delete, this does no refetch; each verifiedClubs entry in the response is
     * written straight to the matching row. For example, an entry with clubId "42" and a null type
     * becomes updateFacilityStatus(42, 1), and 1 reads as verified in mapFacilityEntityToFacility.
     * A clubId that toInt cannot parse throws, and the catch turns that into an error Resource.
     */
    fun updateFacilityCoroutine(
        locationId: Int, verified: Boolean
    ): Flow<Resource<FacilityUpdateResponse>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Updating facility with ID: $locationId")
            val result = facilitiesRemoteDataSource.updateFacility(locationId, verified)

            if (result is Resource.Success && result.data != null) {
                Timber.i("Facility updated successfully")
                result.data.verifiedClubs?.forEach { verifiedClubModel ->
                    facilitiesDao.updateFacilityStatus(
                        verifiedClubModel?.clubId?.toInt() ?: 0,
                        verifiedClubModel?.verifiedClubType ?: 1
                    )
                }
            }

            emit(result)
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while updating facility with ID: $locationId")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Returns the DAO's count of beacons in verified facilities, so zero means there are none.
     */
    suspend fun hasVerifiedBeacons(): Int {
        return facilitiesDao.totalBeaconsInVerifiedFacilities()
    }

    /**
     * This is a full replace: both tables are cleared before any insert, so a null list leaves
     * them empty. Any exception thrown midway goes to the caller after the clears have already
     * run.
     */
    private suspend fun insertFacilitiesData(facilities: List<FacilitiesResponse>?) {
        Timber.d("Inserting facilities data...")
        facilitiesDao.clearBeacons()
        facilitiesDao.clearFacilities()

        // Entries with no locationId are skipped along with their beacons. Missing text fields are
        // stored as empty strings and a missing geofence radius as 0.0.
        facilities?.forEach { facilityResponseModel ->
            facilityResponseModel.locationId?.let { locationId ->
                facilitiesDao.insertFacility(
                    FacilityEntity(
                        locationId = locationId.toInt(),
                        isPrimary = facilityResponseModel.isPrimary,
                        verifiedClubType = facilityResponseModel.verifiedClubType,
                        globalId = facilityResponseModel.globalId ?: "",
                        name = facilityResponseModel.name ?: "",
                        address = facilityResponseModel.address ?: "",
                        city = facilityResponseModel.city ?: "",
                        state = facilityResponseModel.state ?: "",
                        locationType = facilityResponseModel.locationType ?: "",
                        geofenceRadius = facilityResponseModel.geofenceRadius ?: 0.0,
                        geoCoord = GeoCoord(
                            lat = facilityResponseModel.geoCoord.lat, lng = facilityResponseModel.geoCoord.lng
                        ),
                        dwellTime = facilityResponseModel.dwellTime,
                    )
                )

                // Each beacon is linked to its parent through the facility's locationId. A missing
                // major or minor is stored as 0, and a missing factory id as an empty string.
                facilityResponseModel.beacons?.forEach { beaconResponseModel ->
                    facilitiesDao.insertBeacon(
                        BeaconEntity(
                            beaconFactoryId = beaconResponseModel.beaconFactoryId ?: "",
                            locationId = facilityResponseModel.locationId?.toInt() ?: 0,
                            deviceId = beaconResponseModel.deviceId,
                            uuid = beaconResponseModel.uuid,
                            major = beaconResponseModel.major ?: 0,
                            minor = beaconResponseModel.minor ?: 0
                        )
                    )
                }
            }
        }
    }

    /**
     * A facility counts as verified only when verifiedClubType is exactly 1, so a value of 2 or
     * null maps to isVerified = false.
     */
    private fun mapFacilityEntityToFacility(facilityEntity: FacilityEntity): Facility {
        return Facility(
            isPrimary = facilityEntity.isPrimary,
            isVerified = facilityEntity.verifiedClubType == 1,
            locationId = facilityEntity.locationId,
            geoCoords = facilityEntity.geoCoord,
            geofenceRadius = facilityEntity.geofenceRadius,
            name = facilityEntity.name,
            address = facilityEntity.address,
            city = facilityEntity.city,
            state = facilityEntity.state,
        )
    }
}
