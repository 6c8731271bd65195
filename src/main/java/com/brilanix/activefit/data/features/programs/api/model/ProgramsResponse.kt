/*
 * Top-level body of the Programs response; both lists default to null, and ProgramsRepository
 * stores each one separately as JSON.
 */
package com.brilanix.activefit.data.features.programs.api.model

import com.google.gson.annotations.SerializedName

data class ProgramsResponse(
    @SerializedName("features")
    val features: List<Feature>? = null,

    @SerializedName("participatingPrograms")
    val participatingPrograms: List<ParticipatingProgram>? = null
)
