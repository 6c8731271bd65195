/*
 * Holds a success flag and message, both nullable and defaulting to null.
 */
package com.brilanix.activefit.data.features.movr.api.model

data class MovrSubmitResponse(
    val success: Boolean? = null,
    val message: String? = null,
)
