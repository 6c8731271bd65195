/*
 * Row of the "success" table; it is a plain class, so it has no data-class equals or copy.
 */
package com.brilanix.activefit.data.features.spotit.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "success")
class SuccessEntity(
    @PrimaryKey
    val id: Int,
    val description: String,
)
