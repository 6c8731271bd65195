/*
 * Room row for one facility, keyed by location id, holding its name, address, type, geofence
 * radius and dwell time, with its coordinates stored in the same table.
 */
package com.brilanix.activefit.data.features.facilities.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilanix.activefit.data.remote.GeoCoord

/**
 * The fields of GeoCoord become columns of this table, globalId is matched against a beacon's
 * device id, and a verifiedClubType of 1 marks the facility as verified in the DAO's queries.
 */
@Entity(tableName = DbFacilities.FACILITIES_TABLE_NAME)
data class FacilityEntity(
    @PrimaryKey
    @ColumnInfo(name = DbFacilities.LOCATION_ID)
    val locationId: Int,
    @ColumnInfo(name = DbFacilities.IS_PRIMARY)
    val isPrimary: Boolean,
    @ColumnInfo(name = DbFacilities.VERIFIED_CLUB_TYPE)
    val verifiedClubType: Int,
    @ColumnInfo(name = DbFacilities.GLOBAL_ID)
    val globalId: String,
    @ColumnInfo(name = DbFacilities.NAME)
    val name: String,
    @ColumnInfo(name = DbFacilities.ADDRESS)
    val address: String,
    @ColumnInfo(name = DbFacilities.CITY)
    val city: String,
    @ColumnInfo(name = DbFacilities.STATE)
    val state: String,
    @ColumnInfo(name = DbFacilities.LOCATION_TYPE)
    val locationType: String,
    @ColumnInfo(name = DbFacilities.GEO_FENCE_RADIUS)
    val geofenceRadius: Double,
    @Embedded
    val geoCoord: GeoCoord,
    @ColumnInfo(name = DbFacilities.DWELL_TIME)
    val dwellTime: Int
)
