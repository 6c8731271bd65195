/*
 * Holds a facility's coordinates, geofence radius and address; only geoCoords lacks a default, so
 * it must always be passed.
 */
package com.brilanix.activefit.ui.myfacilities.models

import com.brilanix.activefit.data.remote.GeoCoord

data class Facility(
    val isPrimary: Boolean = false,
    val isVerified: Boolean = false,
    val locationId: Int = 0,
    val geoCoords: GeoCoord,
    val geofenceRadius: Double = 0.0,
    val name: String = "",
    val address: String = "",
    val city: String = "",
    val state: String = ""
)
