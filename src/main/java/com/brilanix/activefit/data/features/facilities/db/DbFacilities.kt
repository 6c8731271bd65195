/*
 * Holds the facilities table name and its column names as compile-time constants, so query strings
 * in annotations can refer to them instead of repeating the literals.
 */
package com.brilanix.activefit.data.features.facilities.db

/**
 * Table and column names of FacilityEntity, shared with the FacilitiesDao queries.
 */
object DbFacilities {
    const val FACILITIES_TABLE_NAME = "facilities"
    const val LOCATION_ID = "location_id"
    const val IS_PRIMARY = "is_primary"
    const val VERIFIED_CLUB_TYPE = "verified_club_type"
    const val GLOBAL_ID = "global_id"
    const val NAME = "name"
    const val ADDRESS = "address"
    const val CITY = "city"
    const val STATE = "state"
    const val LOCATION_TYPE = "location_type"
    const val GEO_FENCE_RADIUS = "geofence_radius"
    const val DWELL_TIME = "dwell_time"
}
