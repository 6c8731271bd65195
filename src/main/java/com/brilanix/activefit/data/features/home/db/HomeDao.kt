/*
 * Room queries for the toolbar, banner and alerts tables: each table has a Flow reader that emits
 * again when the table changes, a REPLACE insert and a delete-all.
 */
package com.brilanix.activefit.data.features.home.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface HomeDao {

    /**
     * Rows with a non-null action are left out, so observers only get items without an action.
     */
    @Query("SELECT * FROM toolbar WHERE action is null")
    fun loadToolbar(): Flow<List<ToolbarEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertToolbarItems(items: List<ToolbarEntity>)

    @Query("DELETE FROM toolbar")
    suspend fun clearToolbar()

    @Query("SELECT * FROM banner ORDER BY id ASC")
    fun loadBanner(): Flow<List<BannerEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBannerItems(items: List<BannerEntity>)

    @Query("DELETE FROM banner")
    suspend fun clearBanner()

    @Query("SELECT * FROM alerts ORDER BY id DESC")
    fun loadTrayNotifications(): Flow<List<AlertsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTrayNotificationItems(trayNotificationList: List<AlertsEntity>)

    @Query("DELETE FROM alerts")
    suspend fun clearTrayNotifications()
}
