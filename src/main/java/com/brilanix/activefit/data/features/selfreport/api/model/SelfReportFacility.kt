package com.brilanix.activefit.data.features.selfreport.api.model

import com.google.gson.annotations.SerializedName

/**
 * Data class that defines the self report facility data member
 * @constructor Creates A self report facility.
 */
data class SelfReportFacility(

    @field:SerializedName("locationId")
    val locationId: String? = null,
    @field:SerializedName("globalId")
    val globalId: String,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("address")
    val address: String? = null,
    @field:SerializedName("city")
    val city: String? = null,
    @field:SerializedName("state")
    val state: String? = null,
    @field:SerializedName("locationType")
    val locationType: String? = null,
    @field:SerializedName("geofenceRadius")
    val geofenceRadius: Double? = null,
    @field:SerializedName("geoCoord")
    val geoCoord: SelfReportGeoCoord? = null,
    @field:SerializedName("beacons")
    val beacons: List<SelfReportBeacon>? = null,
    @field:SerializedName("dwellTime")
    val dwellTime: Int = 0,
    @field:SerializedName("isPrimary")
    val isPrimary: Boolean = false,
    @field:SerializedName("verifiedClubType")
    val verifiedClubType: Int = 0
)
