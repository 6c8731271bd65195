/*
 * Row of the "symptoms" table; type is an integer stored alongside the description.
 */
package com.brilanix.activefit.data.features.spotit.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "symptoms")
data class SymptomEntity(
    @PrimaryKey
    val id: Int,
    val type: Int,
    val description: String
)
