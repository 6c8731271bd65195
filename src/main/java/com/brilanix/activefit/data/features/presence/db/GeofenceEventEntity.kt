package com.brilanix.activefit.data.features.presence.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room assign the key on insert, and the default locationId of 0 falls under the
 * DAO's match-all case.
 */
@Entity(tableName = "GeofenceEvents")
data class GeofenceEventEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int? = null,

    @ColumnInfo(name = "event_type")
    val eventType: String = "enter",

    @ColumnInfo(name = "timestamp")
    val timeStamp : Long,

    @ColumnInfo(name = "location_id")
    val locationId : Int = 0,

    @ColumnInfo(name = "dwell_time")
    val dwellTime : Int? =  0,

    @ColumnInfo(name = "location_type")
    val locationType : String = "club"
)
