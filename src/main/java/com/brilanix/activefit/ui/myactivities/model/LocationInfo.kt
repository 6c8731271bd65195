/*
 * Groups optional location text fields, each defaulting to null, into one Serializable value.
 */
package com.brilanix.activefit.ui.myactivities.model

import java.io.Serializable

data class LocationInfo(
    val name: String? = null,
    val locationId: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
) : Serializable
