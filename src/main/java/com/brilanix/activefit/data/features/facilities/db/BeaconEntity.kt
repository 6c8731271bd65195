/*
 * Room row for one beacon, keyed by its factory id, so a later insert with the same id replaces
 * it.
 */
package com.brilanix.activefit.data.features.facilities.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The DAO finds a beacon by uuid, major and minor together, and major, minor and location id
 * default to 0 both in Kotlin and in the column.
 */
@Entity(tableName = DbBeacons.TABLE_NAME)
data class BeaconEntity(
    @PrimaryKey
    @ColumnInfo(name = DbBeacons.BEACON_FACTORY_ID)
    val beaconFactoryId: String,
    @ColumnInfo(name = DbBeacons.LOCATION_ID, defaultValue = "0")
    val locationId: Int = 0,
    @ColumnInfo(name = DbBeacons.DEVICE_ID)
    val deviceId: String?,
    @ColumnInfo(name = DbBeacons.UUID)
    val uuid: String?,
    @ColumnInfo(name = DbBeacons.MAJOR, defaultValue = "0")
    val major: Int = 0,
    @ColumnInfo(name = DbBeacons.MINOR, defaultValue = "0")
    val minor: Int = 0
)
