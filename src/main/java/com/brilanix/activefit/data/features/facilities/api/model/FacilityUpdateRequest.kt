package com.brilanix.activefit.data.features.facilities.api.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for PUT VerifiedClubs.
 * Used to send a change in the verification state of a facility.
 */
data class FacilityUpdateRequest(
    @SerializedName("clubId")       val clubId: Int = 0,
    @SerializedName("verifiedType") val verifiedType: Int,
)
