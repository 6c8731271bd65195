/*
 * Groups optional descriptive text fields, each defaulting to null, into one Serializable value.
 */
package com.brilanix.activefit.ui.myactivities.model

import java.io.Serializable

data class MetaDataInfo(
    val name: String? = null,
    val endorsement: String? = null,
    val openfitType: String? = null,
    val openfitDesc: String? = null,
) : Serializable
