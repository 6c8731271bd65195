package com.brilanix.activefit.data.managers.presence

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PresenceJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val geolocation get() = BackgroundGeolocation.getInstance(app)
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val workManager get() = WorkManagerImpl.getInstance(app)

    /**
     * Signs in; the main shell's start-up sync stores the clubs and features (the shell is started,
     * not drawn); the wizard's last step turns presence on.
     */
    private fun start(): NavigationActivity {
        TestApp.signIn()
        shadowOf(app).grantPermissions(ACCESS_BACKGROUND_LOCATION, ACTIVITY_RECOGNITION)
        val shell = Robolectric.buildActivity(NavigationActivity::class.java).create().start().get()
        TestApp.idleUntil { !shell.preferences.features.isNullOrEmpty() }
        shell.preferences.isGeofenceMonitoringEnabled = true
        ViewModelProvider(shell)[AutomaticVisitsViewModel::class.java].turnOnPresenceEngine()
        return shell
    }

    private fun work(tag: String) = workManager.getWorkInfosByTag(tag).get().filter { it.state == WorkInfo.State.ENQUEUED }

    /** Runs the waiting work of [tag] as WorkManager does once its delay has passed. */
    private fun runWork(tag: String) = work(tag).forEach {
        WorkLauncherImpl(workManager.processor, workManager.workTaskExecutor)
            .startWork(StartStopToken(WorkGenerationalId(it.id.toString(), it.generation)), null)
    }

    @Test
    fun `job 12 - a short stay makes no visit, a stay through the dwell time posts it and pauses presence`() {
        start()
        TestApp.idleUntil { geolocation.fireGeofence("101", "ENTER") }
        TestApp.idleUntil { work(VisitsManager.AUTOMATIC_VISIT_TAG).size == 1 }
        geolocation.fireGeofence("101", "EXIT")
        TestApp.idleUntil { work(VisitsManager.AUTOMATIC_VISIT_TAG).isEmpty() }
        assertNull(notifications.getNotification(1001))

        geolocation.fireGeofence("101", "ENTER")
        TestApp.idleUntil { work(VisitsManager.AUTOMATIC_VISIT_TAG).size == 1 }
        runWork(VisitsManager.AUTOMATIC_VISIT_TAG)
        TestApp.idleUntil { notifications.getNotification(1001) != null }
        val text = notifications.getNotification(1001).extras.getString(NotificationCompat.EXTRA_TEXT)!!
        // the server accepts the first visit of a day and names the facility, or says the day has one
        assertTrue(text, Regex("Visit accepted at Riverside Fitness|A visit is already recorded for .*").matches(text))
        TestApp.idleUntil { work(PresenceManager.PRESENCE_ENGINE_WORK_TAG).size == 1 }
        assertFalse(geolocation.fireGeofence("101", "EXIT"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
