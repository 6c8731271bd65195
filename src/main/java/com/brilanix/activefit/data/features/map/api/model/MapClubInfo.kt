/*
 * Gson model for verified club info; a missing isPrimary field is left false.
 */
package com.brilanix.activefit.data.features.map.api.model

import com.google.gson.annotations.SerializedName

data class MapClubInfo(
    @SerializedName("isPrimary")
    val isPrimary: Boolean,

    @SerializedName("verifiedClubType")
    val verifiedClubType: Int?
)
