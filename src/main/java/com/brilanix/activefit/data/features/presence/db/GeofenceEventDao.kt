/*
 * Room queries that append, read and wipe stored geofence events.
 */
package com.brilanix.activefit.data.features.presence.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface GeofenceEventDao {
    /**
     * Rows whose location id is zero or below, the entity default, come back for every location,
     * oldest first.
     */
    @Query("SELECT * FROM GeofenceEvents WHERE location_id <= 0 OR location_id = :locationId ORDER BY timestamp")
    suspend fun loadEvents(locationId : String): List<GeofenceEventEntity>

    @Insert
    suspend fun insertEvent(entity: GeofenceEventEntity)

    @Query("DELETE FROM GeofenceEvents")
    suspend fun deleteEvents()
}
