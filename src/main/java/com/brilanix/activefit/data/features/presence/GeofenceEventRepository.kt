/*
 * Injected pass-through over GeofenceEventDao with no caching or mapping: it inserts one geofence
 * event, loads the events for one locationId, and clears events through the DAO's deleteEvents.
 */
package com.brilanix.activefit.data.features.presence

import com.brilanix.activefit.data.features.presence.db.GeofenceEventDao
import com.brilanix.activefit.data.features.presence.db.GeofenceEventEntity

import javax.inject.Inject

class GeofenceEventRepository @Inject constructor(
    private val geofenceEventDao: GeofenceEventDao
) {
    suspend fun insertEvent(entity: GeofenceEventEntity){
        geofenceEventDao.insertEvent(entity)
    }

    suspend fun loadEvents(locationId: String): List<GeofenceEventEntity>{
        return geofenceEventDao.loadEvents(locationId)
    }

    suspend fun clearEvents(){
        geofenceEventDao.deleteEvents()
    }
}
