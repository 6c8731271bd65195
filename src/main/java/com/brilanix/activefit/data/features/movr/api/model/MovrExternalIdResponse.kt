/*
 * Holds an external id, registration time text and status code, each nullable and defaulting to
 * null.
 */
package com.brilanix.activefit.data.features.movr.api.model

data class MovrExternalIdResponse(
    val externalId: String? = null,
    val registrationDateTimeUtc: String? = null,
    val status: Int? = null,
)
