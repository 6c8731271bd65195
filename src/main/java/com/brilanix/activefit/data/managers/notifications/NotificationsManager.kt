/*
 * Builds and posts the app's local notifications on one channel, and builds notification objects
 * that it returns to callers for the TransistorSoft location library and for foreground use. Every
 * builder targets NOTIFICATION_CHANNEL_ID, so on Android O or later createNotificationChannel has
 * to run before posting, or posted notifications are not shown. Each posting method builds its
 * notification first and then passes it to the system manager only if the account's
 * notificationsAllowed flag is set. The visit-accepted path also reposts a group summary under a
 * fixed id. Callers choose the notification ids, and reusing an id replaces the earlier
 * notification.
 */
package com.brilanix.activefit.data.managers.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.brilanix.activefit.R
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.ui.menu.AppPageEnum
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.brilanix.activefit.util.AppInstance
import com.transistorsoft.locationmanager.config.TSBackgroundPermissionRationale
import com.transistorsoft.locationmanager.config.TSNotification
import javax.inject.Inject

class NotificationsManager @Inject constructor(
    private val application: Application,
    private val systemNotificationManager: NotificationManager,
    private val accountManager: AccountManager,
) {

    /**
     * Resolved once at construction and reused by the visit-accepted path;
     * createNotificationWithIntent resolves the same default again on each call.
     */
    private val notificationSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    private val notificationIcon = R.drawable.ic_notification

    /**
     * Creating a channel again with the same id updates the existing channel instead of adding a
     * second one.
     */
    fun createNotificationChannel() {
        // Channels and channel groups exist only from API 26; on older versions the builders
        // ignore the channel id.
        if (AppInstance.runningOOrLater()) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance)
            channel.description = NOTIFICATION_CHANNEL_DESC
            systemNotificationManager.createNotificationChannel(channel)

            // The group is registered under NOTIFICATION_GROUP, the same string the builders pass
            // to setGroup, with the channel's name as its label.
            systemNotificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(NOTIFICATION_GROUP, NOTIFICATION_CHANNEL_NAME)
            )
        }
    }

    /**
     * When tapped, the notification opens NavigationActivity on the my-visits page with its parent
     * back stack, then it cancels itself.
     */
    fun createVisitAcceptedNotification(title: String?, message: String?, notificationId: Int) {
        val resultIntent = Intent(application, NavigationActivity::class.java)
        // The page key travels as the "APP_PAGE" extra on the launch intent.
        resultIntent.putExtra("APP_PAGE", AppPageEnum.MY_VISITS.key)
        val stackBuilder = TaskStackBuilder.create(application)
        stackBuilder.addNextIntentWithParentStack(resultIntent)
        // Every call passes request code 0 with an equal intent, so all these notifications share
        // one PendingIntent; its flags come from AppInstance.
        val resultPendingIntent = stackBuilder.getPendingIntent(0, AppInstance.getPendingIntentFlag())
        val builder = NotificationCompat.Builder(application, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(notificationIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(true)
            .setGroup(NOTIFICATION_GROUP)
            .setSound(notificationSound)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        val notification = builder.build()

        // The notification is always built, and only the notify call depends on the permission
        // flag.
        if (accountManager.notificationsAllowed) {
            systemNotificationManager.notify(notificationId, notification)
        }

        // The summary is posted only from API 24, and it is subject to the same permission flag.
        if (AppInstance.runningNOrLater()) {
            createNotificationSummary()
        }
    }

    /**
     * Posts an ongoing notification stamped with the current time, with a chronometer counting up
     * from the moment of posting. Because it is ongoing, the user cannot swipe it away, so it
     * stays until closeNotification is called with the same id.
     */
    fun createNotificationWithTimer(title: String?, message: String?, notificationId: Int) {
        val builder = NotificationCompat.Builder(application, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(notificationIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setUsesChronometer(true)
            .setOngoing(true)
            .setGroup(NOTIFICATION_GROUP)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        val notification = builder.build()

        if (accountManager.notificationsAllowed) {
            systemNotificationManager.notify(notificationId, notification)
        }
    }

    /**
     * Takes the same id that was passed when the notification was posted.
     */
    fun closeNotification(notificationId: Int) {
        systemNotificationManager.cancel(notificationId)
    }

    /**
     * Removes every notification this app has posted, including the group summary.
     */
    fun closeAllNotifications() {
        systemNotificationManager.cancelAll()
    }

    /**
     * This notification has no group, so no summary is refreshed. A null pendingIntent leaves it
     * without a tap action.
     */
    fun createNotificationWithIntent(title: String?, message: String?, notificationId: Int, pendingIntent: PendingIntent?) {
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(application, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(notificationIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notification = builder.build()

        if (accountManager.notificationsAllowed) {
            systemNotificationManager.notify(notificationId, notification)
        }
    }

    /**
     * The TransistorSoft library takes the icon as a resource path string and the color as a hex
     * string, not as resource ids.
     */
    fun createTransistorSoftForegroundNotification(): TSNotification {
        val notification = TSNotification()
        notification.setChannelName(NOTIFICATION_CHANNEL_NAME)
        // Both strings are format resources filled in with the app name.
        notification.setTitle(application.getString(R.string.notification_background, AppInstance.getAppName()))
        notification.setText(application.getString(R.string.automatic_visits_foreground_notification_content_geofence, AppInstance.getAppName()))
        notification.setColor("#129a83")
        notification.setPriority(NotificationCompat.PRIORITY_MIN)
        notification.setSmallIcon("drawable/ic_notification")
        return notification
    }

    /**
     * Rationale texts and button labels handed to the TransistorSoft library for the background
     * location permission request.
     */
    fun createTransistorSoftBackgroundLocationRationaleNotification(): TSBackgroundPermissionRationale {
        val backgroundPermissionRationale = TSBackgroundPermissionRationale()
        backgroundPermissionRationale.setMessage(application.getString(R.string.automatic_visits_background_location_permissions_rationale))
        backgroundPermissionRationale.setPositiveAction(application.getString(R.string.ok))
        backgroundPermissionRationale.setNegativeAction(application.getString(R.string.not_now))
        return backgroundPermissionRationale
    }

    /**
     * Returned without being posted, so the notificationsAllowed flag does not apply. It has no
     * group, sound or tap action.
     */
    fun createAltBeaconForegroundNotification(): Notification = NotificationCompat.Builder(application, NOTIFICATION_CHANNEL_ID)
        .setSmallIcon(notificationIcon)
        .setContentTitle(application.getString(R.string.notification_background, AppInstance.getAppName()))
        .setContentText(application.getString(R.string.automatic_visits_foreground_notification_content_beacon, AppInstance.getAppName()))
        .build()

    /**
     * Built like the beacon variant but with the sending-visit text, and also returned without
     * being posted.
     */
    fun createAutomaticVisitForegroundNotification(): Notification = NotificationCompat.Builder(application, NOTIFICATION_CHANNEL_ID)
        .setSmallIcon(notificationIcon)
        .setContentTitle(application.getString(R.string.notification_background, AppInstance.getAppName()))
        .setContentText(application.getString(R.string.notification_sending_visit))
        .build()

    /**
     * The summary has no title or text. Posting it again under NOTIFICATION_SUMMARY_ID replaces
     * the earlier summary rather than adding another.
     */
    private fun createNotificationSummary() {
        val builder = NotificationCompat.Builder(application, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(notificationIcon)
            .setAutoCancel(true)
            .setGroup(NOTIFICATION_GROUP)
            .setGroupSummary(true)
        val notification = builder.build()

        if (accountManager.notificationsAllowed) {
            systemNotificationManager.notify(NOTIFICATION_SUMMARY_ID, notification)
        }
    }

    /**
     * These ids share one space with the notificationId arguments: a caller that posts with id
     * 1000 replaces the group summary.
     */
    companion object {
        // IDs
        const val NOTIFICATION_GROUP = "BrilanixGroup"
        const val NOTIFICATION_CHANNEL_ID = "CH1"
        const val NOTIFICATION_CHANNEL_NAME = "Brilanix Notifications"
        const val NOTIFICATION_CHANNEL_DESC = "News, visits recognition, etc"
        const val NOTIFICATION_SUMMARY_ID = 1000
        const val AUTOMATIC_VISIT_GEOFENCE_ID = 1001
        const val GEOFENCE_ENTER_ID = 1003
        const val NOTIFICATION_FOREGROUND_BEACON_SERVICE = 2000
    }
}
