/*
 * Gson-mapped reply to a facility update, holding a nullable status and a nullable list of
 * verified club summaries.
 */
package com.brilanix.activefit.data.features.facilities.api.model

import com.google.gson.annotations.SerializedName

data class FacilityUpdateResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("verifiedClubs")
    val verifiedClubs: List<FacilitySummary>?
)
