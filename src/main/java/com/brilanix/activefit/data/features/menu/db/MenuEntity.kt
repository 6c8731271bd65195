/*
 * Defines the Room row for one cached menu item in table menu, together with the MenuGroup it
 * belongs to.
 */
package com.brilanix.activefit.data.features.menu.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.brilanix.activefit.ui.menu.model.MenuGroup

/**
 * The composite key lets rows share one or two of name, key and action but never all three.
 */
@Entity(
    tableName = "menu",
    primaryKeys = ["name", "key", "action"]
)
data class MenuEntity(
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "key")
    val key: String,
    @ColumnInfo(name = "action")
    val action: String,
    @ColumnInfo(name = "group")
    val group: MenuGroup,
    @ColumnInfo(name = "iconUrl")
    val iconUrl: String?,
    @ColumnInfo(name = "webUrl")
    val webUrl: String?
)
