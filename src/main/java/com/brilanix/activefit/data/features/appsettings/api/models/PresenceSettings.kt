/*
 * Presence dwell value, kept as a nullable string rather than a number.
 */
package com.brilanix.activefit.data.features.appsettings.api.models

import com.google.gson.annotations.SerializedName

data class PresenceSettings(

    @field:SerializedName("dwell")
    val dwell: String?

)
