/*
 * Request body carrying a session count under the sessionsPerformed key, defaulting to zero.
 */
package com.brilanix.activefit.data.features.movr.api.model

import com.google.gson.annotations.SerializedName

data class MovrSubmitRequest(
    @SerializedName("sessionsPerformed") val sessionsPerformed: Int = 0,
)
