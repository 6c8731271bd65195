/*
 * Reads and replaces the cached menu rows in the Room table menu.
 */
package com.brilanix.activefit.data.features.menu.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MenuDao {
    /**
     * The Flow emits the whole table again each time the table changes.
     */
    @Transaction
    @Query("SELECT * FROM menu")
    fun loadMenu(): Flow<List<MenuEntity>>


    @Query("DELETE FROM menu")
    suspend fun clearMenu()

    @Insert
    suspend fun insertMenuItems(menuList: List<MenuEntity>)

    /**
     * Deleting and inserting in one transaction means observers never see the table empty in
     * between, and a failing insert also undoes the delete.
     */
    @Transaction
    suspend fun clearAndInsert(menuList: List<MenuEntity>) {
        clearMenu()
        insertMenuItems(menuList)
    }
}
