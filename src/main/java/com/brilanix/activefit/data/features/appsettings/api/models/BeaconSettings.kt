/*
 * Beacon dwell time from the JSON dwelltime key, null when absent.
 */
package com.brilanix.activefit.data.features.appsettings.api.models

import com.google.gson.annotations.SerializedName

data class BeaconSettings(

    @field:SerializedName("dwelltime")
    val dwellTime: Int?

)
