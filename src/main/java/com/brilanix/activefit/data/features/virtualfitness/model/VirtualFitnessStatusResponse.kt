/*
 * Gson model for the account status reply. statusId is an Int? that VODStatus.getByValue accepts
 * directly, turning null or unknown ids into NOT_ENROLLED; the date-times stay raw, unparsed
 * strings.
 */
package com.brilanix.activefit.data.features.virtualfitness.model

import com.google.gson.annotations.SerializedName

data class VirtualFitnessStatusResponse(
    @SerializedName("statusId") val statusId: Int? = null,
    @SerializedName("createdDateTime") val createdDateTime: String? = null,
    @SerializedName("disabledDateTime") val disabledDateTime: String? = null,
    @SerializedName("updatedDateTime") val updatedDateTime: String? = null,
    @SerializedName("registeredDateTime") val registeredDateTime: String? = null
)
