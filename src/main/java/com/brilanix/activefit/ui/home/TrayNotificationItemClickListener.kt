/*
 * Callbacks the tray adapter invokes when a row's discard or action button is tapped.
 */
package com.brilanix.activefit.ui.home

import com.brilanix.activefit.ui.home.model.NotificationItem

interface TrayNotificationItemClickListener {
    fun discardNotification(notification: NotificationItem)
    fun actionNotification(notification: NotificationItem)
}
