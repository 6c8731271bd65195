/*
 * Row of the "situation" table; both fields have defaults, so it can be built with no arguments.
 */
package com.brilanix.activefit.data.features.spotit.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "situation")
data class SituationEntity(
    @PrimaryKey
    val id: Int = 0,
    val description: String = "",
)
