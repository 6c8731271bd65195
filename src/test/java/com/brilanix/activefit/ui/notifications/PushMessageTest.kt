/*
 * Delivers a data-only RemoteMessage built from a Bundle straight to the app's messaging service.
 * Exactly one system notification must be posted. Its content intent must target
 * NavigationActivity, and building that activity from the intent must start NotificationActivity.
 * That screen must show the subject and description and open goURL when its main button is tapped.
 * Each step passes the intent recorded by the previous one to the next.
 */
package com.brilanix.activefit.ui.notifications

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import apiserver.TestServer
import com.brilanix.activefit.R
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.data.managers.firebase.fcm.BrilanixFirebaseMessagingService
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message becomes a system notification that opens its detail screen and link. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun pushNotificationOpensItsDetailAndLink() {
        AppDriver.preferences().firstInstall = false
        TestApp.signIn()
        // Posting notifications needs the POST_NOTIFICATIONS runtime permission on Android 13 and
        // later, so it is granted before the message arrives.
        shadowOf(AppDriver.app as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // These three keys are the data fields the assertions below expect to reappear, in the
        // title, the body and the opened link.
        val data = Bundle().apply {
            putString("subject", "Class moved")
            putString("description", "Cycling moved to 6 pm.")
            putString("goURL", "https://news.example/classes")
        }
        // setupService creates the service and runs onCreate, so onMessageReceived runs on a fully
        // started service.
        Robolectric.setupService(BrilanixFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(data))

        // single() fails if no notification, or more than one, was posted.
        val posted = shadowOf(AppDriver.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent reads the intent inside the PendingIntent without sending it.
        val opened: Intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(NavigationActivity::class.java.name, opened.component?.className)

        // setup() runs the full create–start–resume sequence, during which the shell forwards to
        // the detail screen.
        val shell = Robolectric.buildActivity(NavigationActivity::class.java, opened).setup().get()
        val detailIntent = shadowOf(shell).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, detailIntent.component?.className)

        val detail = Robolectric.buildActivity(NotificationActivity::class.java, detailIntent).setup().get()
        assertEquals("Class moved", detail.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Cycling moved to 6 pm.", detail.findViewById<TextView>(R.id.body).text.toString())
        // Tapping the main button must start a view of the goURL value.
        AppDriver.tap(detail.findViewById(R.id.main_cta))
        assertEquals("https://news.example/classes", shadowOf(detail).nextStartedActivity.dataString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }
}
