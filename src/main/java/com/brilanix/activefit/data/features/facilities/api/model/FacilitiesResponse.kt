package com.brilanix.activefit.data.features.facilities.api.model

import com.google.gson.annotations.SerializedName

/**
 * Shape of one item from GET VerifiedClubs.
 *
 * The response is a bare array — deserialize as List<FacilitiesResponse>,
 * not a wrapper.
 */
class FacilitiesResponse(
    @SerializedName("locationId") var locationId: String?,
    @SerializedName("globalId") var globalId: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("address") var address: String?,
    @SerializedName("city") var city: String?,
    @SerializedName("state") var state: String?,
    @SerializedName("locationType") var locationType: String?,
    @SerializedName("geofenceRadius") var geofenceRadius: Double?,
    @SerializedName("geoCoord") var geoCoord: FacilityGeoCoord,
    @SerializedName("beacons") var beacons: List<FacilityBeacon>?,
    @SerializedName("dwellTime") var dwellTime: Int,
    @SerializedName("isPrimary") var isPrimary: Boolean,
    @SerializedName("verifiedClubType") var verifiedClubType: Int,
)
