/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed token is uploaded for a logged-in
 * member, and each incoming message is shown as a local notification. processNotification takes
 * text and URLs from the notification payload or the data map and packs them as extras into an
 * intent for NavigationActivity. It then posts the notification through NotificationsManager.
 * getRandomNumber supplies both the PendingIntent request code and the notification ID, drawn
 * separately.
 */
package com.brilanix.activefit.data.managers.firebase.fcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.firebase.FirebaseRepository
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.brilanix.activefit.util.AppInstance
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Access FirebaseMessagingService for Push Notification listening.
 */

@AndroidEntryPoint
class BrilanixFirebaseMessagingService: Hilt_BrilanixFirebaseMessagingService() {

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var externalScope: CoroutineScope

    @Inject
    lateinit var firebaseRepository: FirebaseRepository

    @Inject
    lateinit var notificationsManager: NotificationsManager

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("New Firebase token received")
        sendRegistrationToServer(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("Message received: $remoteMessage")
        validateNotification(remoteMessage)
    }

    private fun validateNotification(remoteMessage: RemoteMessage) {
        processNotification(remoteMessage)
    }

    /**
     * Reads the notification payload first, falling back to the "data" payload,
     * and shows a notification that opens the navigation screen.
     */
    private fun processNotification(remoteMessage: RemoteMessage) {
        // Each field prefers the notification payload and falls back to a data key. A data-only
        // message with subject "Hi" gives the title "Hi", and a key missing on both sides gives
        // null, which is passed on as is.
        val title = remoteMessage.notification?.title ?: remoteMessage.data["subject"]
        val description = remoteMessage.notification?.body ?: remoteMessage.data["description"]
        val iconURL = remoteMessage.notification?.icon ?: remoteMessage.data["iconURL"]
        // The banner URL comes only from the data entry goURL and is null when that entry is
        // absent.
        val bannerURL = remoteMessage.data["goURL"] ?: remoteMessage.data["goURL"]
        val context: Context = this
        val notificationIntent = Intent(context, NavigationActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK makes
            // NavigationActivity the root of a fresh task when the notification is tapped.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("showNotification", true)
            putExtra("subject", title)
            putExtra("description", description)
            putExtra("iconUrl", iconURL)
            putExtra("externalUrl", bannerURL)
        }

        // PendingIntent treats intents that differ only in extras as equal. A random request code
        // therefore keeps one notification's extras from being shared with another's, though two
        // draws from the 1000 to 9998 range can still match.
        val notificationPendingIntent = PendingIntent.getActivity(
            context, getRandomNumber(), notificationIntent, AppInstance.getPendingIntentFlag()
        )

        notificationsManager.createNotificationWithIntent(
            title,
            description,
            getNotificationId(),
            notificationPendingIntent,
        )
    }

    // Skips IDs held by the group summary, geofence and beacon service notifications.
    private fun getNotificationId(): Int {
        val reservedIds = with(NotificationsManager) {
            setOf(NOTIFICATION_SUMMARY_ID, AUTOMATIC_VISIT_GEOFENCE_ID, GEOFENCE_ENTER_ID, NOTIFICATION_FOREGROUND_BEACON_SERVICE)
        }
        var id = getRandomNumber()
        // Redraws while the ID equals one of the four reserved IDs, so a push does not replace
        // those notifications.
        while (id in reservedIds) id = getRandomNumber()
        return id
    }

    private fun sendRegistrationToServer(token: String) {
        // Only registered members send their token
        if (accountManager.memberId != 0) {
            // launch returns at once, so onNewToken does not wait for the upload. A token received
            // while memberId is 0 is not sent from here.
            externalScope.launch {
                val deviceId = AppInstance.deviceId()
                Timber.d("Sending Firebase token")
                // Each status the repository flow emits is logged, and collect keeps the coroutine
                // running until the flow completes.
                firebaseRepository.sendFirebaseIdToken(token, deviceId).collect { status ->
                    when (status) {
                        is Resource.Success -> {
                            Timber.d("Firebase token sent successfully.")
                        }

                        is Resource.Error -> {
                            Timber.e(
                                status.throwable,
                                "Error sending Firebase token: ${status.message}"
                            )
                        }

                        is Resource.Loading -> {
                            Timber.d("Sending Firebase token in progress...")
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun getRandomNumber(): Int {
            // nextInt(8999) yields 0 to 8998, so results span 1000 to 9998; a draw of 0 gives 1000
            // and a draw of 8998 gives 9998.
            return Random.nextInt(8999) + 1000
        }
    }

}
