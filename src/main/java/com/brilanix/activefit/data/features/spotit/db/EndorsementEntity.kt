/*
 * Row of the "endorsement" table; inserting an existing id replaces the stored row.
 */
package com.brilanix.activefit.data.features.spotit.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "endorsement")
data class EndorsementEntity(
    @PrimaryKey
    val id: Int,
    val description: String,
)
