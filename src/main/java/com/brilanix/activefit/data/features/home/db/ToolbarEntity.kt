/*
 * Maps one toolbar row keyed by name, so inserting a duplicate name replaces the earlier row.
 */
package com.brilanix.activefit.data.features.home.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "toolbar")
data class ToolbarEntity (@PrimaryKey val name: String, val key: String?, val iconUrl: String?, val webUrl:String?, val action:String?)
