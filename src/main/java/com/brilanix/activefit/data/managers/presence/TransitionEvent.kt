/*
 * Carries one presence transition for a location, with optional dwell and coordinates.
 */
package com.brilanix.activefit.data.managers.presence

import com.brilanix.activefit.data.remote.GeoCoord

data class TransitionEvent(
        val locationId: Int,
        val timeStamp: Long,
        val transitionType: TransitionType,
        val dwell: Int? = null,
        val geoCoord: GeoCoord? = null
)
