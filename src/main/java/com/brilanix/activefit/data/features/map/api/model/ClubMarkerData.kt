/*
 * Gson model for club marker data; missing JSON fields decode to null.
 */
package com.brilanix.activefit.data.features.map.api.model

import com.google.gson.annotations.SerializedName

data class ClubMarkerData(
    @SerializedName("brand")
    val brand: String?,

    @SerializedName("verifiedClubInfo")
    val verifiedClubInfo: MapClubInfo?
)
