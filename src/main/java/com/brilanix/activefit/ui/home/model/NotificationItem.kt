/*
 * Holds a home notification: id and sticky/urgent flags required, other fields nullable.
 */
package com.brilanix.activefit.ui.home.model

data class NotificationItem(
    val id: Long,
    val subject: String?,
    val description: String?,
    val isSticky: Boolean,
    val isUrgent: Boolean,
    val hyperlink: String?,
    val iconUrl: String?,
)
