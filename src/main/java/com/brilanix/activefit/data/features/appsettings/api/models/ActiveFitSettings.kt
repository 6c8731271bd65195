/*
 * Groups presence, geofence and beacon settings from the JSON. Any group missing from the payload
 * stays null.
 */
package com.brilanix.activefit.data.features.appsettings.api.models

import com.google.gson.annotations.SerializedName

data class ActiveFitSettings(

    @field:SerializedName("presence")
    val presenceSettings: PresenceSettings?,

    @field:SerializedName("geofence")
    val geofenceSettings: GeofenceSettings?,

    @field:SerializedName("beacon")
    val beaconSettings: BeaconSettings?

)
