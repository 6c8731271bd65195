/*
 * Geofence dwell time and its error range, both read from JSON as nullable integers.
 */
package com.brilanix.activefit.data.features.appsettings.api.models

import com.google.gson.annotations.SerializedName

data class GeofenceSettings(

    @field:SerializedName("dwelltime")
    val dwellTime: Int?,

    @field:SerializedName("dwelltimeErrorRange")
    val dwellTimeErrorRange: Int?

)
