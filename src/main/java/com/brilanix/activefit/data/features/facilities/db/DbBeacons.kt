package com.brilanix.activefit.data.features.facilities.db

/**
 * Table and column names of BeaconEntity, shared with the FacilitiesDao queries.
 */
object DbBeacons {
    const val TABLE_NAME = "beacons"
    const val BEACON_FACTORY_ID = "beacon_factory_id"
    const val LOCATION_ID = "location_id"
    const val DEVICE_ID = "device_id"
    const val UUID = "uuid"
    const val MAJOR = "major"
    const val MINOR = "minor"
}
