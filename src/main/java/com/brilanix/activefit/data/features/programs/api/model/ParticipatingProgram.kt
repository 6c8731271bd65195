/*
 * Pairs the program string with its ProgramData; either field is null when the response omits it.
 */
package com.brilanix.activefit.data.features.programs.api.model

import com.google.gson.annotations.SerializedName

data class ParticipatingProgram(
    @SerializedName("program")
    val program: String?,

    @SerializedName("programData")
    val programData: ProgramData?
)
