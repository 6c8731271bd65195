/*
 * Address fields stored as columns of the Profiles row, each possibly null.
 */
package com.brilanix.activefit.data.features.profile.db

data class AddressEntity(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?
)
