/*
 * Room access to the cached facility and beacon tables: inserts replace any row with the same
 * primary key, each clear query empties one table, facility loads are Flows and the beacon queries
 * are one-shot suspend calls. The beacon count joins a facility's global id to a beacon's device
 * id and counts only matched factory ids, so verified facilities without beacons add nothing to
 * it.
 */
package com.brilanix.activefit.data.features.facilities.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FacilitiesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFacility(facility: FacilityEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBeacon(beacon: BeaconEntity)

    /**
     * If no facility has this location id, no row changes.
     */
    @Query("UPDATE ${DbFacilities.FACILITIES_TABLE_NAME} SET ${DbFacilities.VERIFIED_CLUB_TYPE} = :statusType WHERE ${DbFacilities.LOCATION_ID} = :locationId")
    suspend fun updateFacilityStatus(locationId: Int, statusType: Int)

    @Query("DELETE FROM ${DbFacilities.FACILITIES_TABLE_NAME}")
    suspend fun clearFacilities()

    @Query("DELETE FROM ${DbBeacons.TABLE_NAME}")
    suspend fun clearBeacons()

    /**
     * Emits the whole table again after every change to it.
     */
    @Query("SELECT * FROM ${DbFacilities.FACILITIES_TABLE_NAME}")
    fun loadFacilities(): Flow<List<FacilityEntity>>

    /**
     * Only rows whose verified club type is exactly 1 are returned; this same rule picks the
     * facilities for the beacon count.
     */
    @Query("SELECT * FROM ${DbFacilities.FACILITIES_TABLE_NAME} WHERE  ${DbFacilities.VERIFIED_CLUB_TYPE} = 1")
    fun loadVerifiedFacilities(): Flow<List<FacilityEntity>>

    // Beacons are matched to facilities through the facility's global id
    @Query("SELECT COUNT(${DbBeacons.TABLE_NAME}.${DbBeacons.BEACON_FACTORY_ID}) FROM ${DbFacilities.FACILITIES_TABLE_NAME} LEFT JOIN  ${DbBeacons.TABLE_NAME}  ON ${DbFacilities.FACILITIES_TABLE_NAME}.${DbFacilities.GLOBAL_ID} = ${DbBeacons.TABLE_NAME}.${DbBeacons.DEVICE_ID} WHERE ${DbFacilities.FACILITIES_TABLE_NAME}.${DbFacilities.VERIFIED_CLUB_TYPE} = 1")
    suspend fun totalBeaconsInVerifiedFacilities(): Int

    /**
     * Returns null when no row matches all three values; major and minor arrive as strings while
     * the columns hold Int values.
     */
    @Query("SELECT * FROM ${DbBeacons.TABLE_NAME} WHERE ${DbBeacons.UUID} = :uuid AND ${DbBeacons.MAJOR} = :major AND ${DbBeacons.MINOR} = :minor")
    suspend fun loadBeacon(uuid: String, major: String, minor: String): BeaconEntity?
}
