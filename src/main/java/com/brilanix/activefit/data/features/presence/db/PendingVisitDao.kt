/*
 * Room queries for visits queued for sending: insert one, list a member's unsent ones, and flag
 * one as sent.
 */
package com.brilanix.activefit.data.features.presence.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PendingVisitDao {
    @Insert()
    suspend fun insertPendingVisit(pendingVisit: PendingVisitEntity)

    @Query("SELECT * FROM PendingVisits WHERE sent = 0 AND member_id = :id ORDER BY visit_type, timestamp")
    suspend fun loadPendingVisits(id: Int) : List<PendingVisitEntity>

    /**
     * Flagging the row as sent keeps it in the table but drops it from later loadPendingVisits
     * results.
     */
    @Query("UPDATE PendingVisits SET sent = 1 WHERE id = :id")
    suspend fun updatePendingVisit(id: Int)

}
