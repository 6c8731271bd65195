/*
 * Room row for a visit waiting to be sent, kept in PendingVisits; the sent flag starts false and
 * is later set by the DAO rather than the row being deleted.
 */
package com.brilanix.activefit.data.features.presence.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brilanix.activefit.data.remote.GeoCoord

/**
 * Room stores the Boolean sent and atFacility as 0 or 1, which are the values the DAO queries test
 * and set.
 */
@Entity(tableName = "PendingVisits")
data class PendingVisitEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long? = null,

    @ColumnInfo(name = "member_id")
    val memberId: Int,

    @ColumnInfo(name = "sent")
    val sent : Boolean = false,

    @ColumnInfo(name = "visit_type")
    val visitType: String,

    @ColumnInfo(name = "geo_coord")
    val geoCoord: GeoCoord,

    @ColumnInfo(name = "at_facility")
    val atFacility: Boolean = false,

    @ColumnInfo(name = "dwell_time")
    val dwellTime : Int = 0,

    @ColumnInfo(name = "timestamp")
    val timeStamp : Long = 0L,

    @ColumnInfo(name = "timezone_offset")
    val timezoneOffset : String,

    @ColumnInfo(name = "location_id")
    val locationId : Int,

    @ColumnInfo(name = "location_type")
    val locationType : String? = null

)
