/*
 * Maps one row of the alerts table; HomeDao lists these rows by descending id.
 */
package com.brilanix.activefit.data.features.home.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "alerts")
data class AlertsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val subject: String?,
    val description: String?,
    val isSticky: Boolean,
    val isUrgent: Boolean,
    val hyperlink: String?,
    val iconUrl: String?,
    val notificationType: Int,
    val target: Int,
    val createdDateTime: String?,
    val readDateTime: String?
)
