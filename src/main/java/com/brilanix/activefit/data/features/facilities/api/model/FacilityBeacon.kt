package com.brilanix.activefit.data.features.facilities.api.model

import com.google.gson.annotations.SerializedName

/**
 * One beacon entry nested inside FacilitiesResponse.beacons.
 */
class FacilityBeacon(
    @SerializedName("beaconFactoryId") var beaconFactoryId: String?,
    @SerializedName("deviceId") var deviceId: String?,
    @SerializedName("uuid") var uuid: String?,
    @SerializedName("major") var major: Int?,
    @SerializedName("minor") var minor: Int?,
)
