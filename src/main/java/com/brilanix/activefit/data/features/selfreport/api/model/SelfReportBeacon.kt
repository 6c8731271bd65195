package com.brilanix.activefit.data.features.selfreport.api.model

import com.google.gson.annotations.SerializedName

/**
 * Data class that defines the self report beacon data member
 * @constructor Creates A self report beacon.
 */
data class SelfReportBeacon(
    @field:SerializedName("beaconFactoryId")
    val beaconFactoryId: String? = null,
    @field:SerializedName("deviceId")
    val deviceId: String? = null,
    @field:SerializedName("uuid")
    val uuid: String? = null,
    @field:SerializedName("major")
    val major: Int? = null,
    @field:SerializedName("minor")
    val minor: Int? = null,
)
