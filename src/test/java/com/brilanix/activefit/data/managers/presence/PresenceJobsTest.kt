/*
 * Runs presence end to end in the full app against the server TestApp starts once for the class.
 * Each test opens the signed-in shell and turns presence on. Geofence crossings are fed through
 * BackgroundGeolocation.fireGeofence, and beacon sightings through AltBeacon's notifiers. Instead
 * of waiting for delays, the test starts WorkManager's enqueued work by hand. It checks the visit
 * notification, the presence-engine pause work, and the cache stamps that an app-update broadcast
 * clears. The shared state is the app's default preferences file and the WorkManager instance of
 * the current application.
 */
package com.brilanix.activefit.data.managers.presence

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.brilanix.activefit.TestApp
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.ui.AppDriver
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel
import com.brilanix.activefit.ui.navigation.NavigationActivity
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PresenceJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so every use asks for the instance bound to the current application.
     */
    private val geolocation get() = BackgroundGeolocation.getInstance(app)
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * This is a getter, so it returns the instance of the current application rather than one kept
     * from an earlier test.
     */
    private val workManager get() = WorkManagerImpl.getInstance(app)
    /**
     * This is the app's default preferences file, which holds the cache stamps read below, such as
     * spot_it_last_update and facilities_last_update.
     */
    private val stamps = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Opens the main shell on a device that grants presence its permissions; the shell's start-up
     * sync stores the clubs and features and gets past today's activities (the Spot-It stamp comes
     * after them); then the wizard's last step turns presence on.
     */
    private fun start(): NavigationActivity {
        // Permissions, the Bluetooth feature and an adapter in STATE_ON are all set before the
        // shell opens, so that presence start-up finds them in place.
        shadowOf(app).grantPermissions(ACCESS_BACKGROUND_LOCATION, ACTIVITY_RECOGNITION, BLUETOOTH_SCAN, BLUETOOTH_CONNECT)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true)
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setState(BluetoothAdapter.STATE_ON)
        val shell = AppDriver.openShell()
        TestApp.idleUntil { stamps.getLong("spot_it_last_update", 0) > 0 }
        shell.preferences.isGeofenceMonitoringEnabled = true
        shell.preferences.isBeaconMonitoringEnabled = true
        ViewModelProvider(shell)[AutomaticVisitsViewModel::class.java].turnOnPresenceEngine()
        return shell
    }

    /**
     * The future is waited on, and only ENQUEUED work is kept, so running, finished or cancelled
     * work drops out of the count.
     */
    private fun work(tag: String) = workManager.getWorkInfosByTag(tag).get().filter { it.state == WorkInfo.State.ENQUEUED }

    /** Runs the waiting work of [tag] as WorkManager does once its delay has passed. */
    private fun runWork(tag: String) = work(tag).forEach {
        // Each piece of work is launched with a token naming its id and generation, and with no
        // runtime extras.
        WorkLauncherImpl(workManager.processor, workManager.workTaskExecutor)
            .startWork(StartStopToken(WorkGenerationalId(it.id.toString(), it.generation)), null)
    }

    @Test
    fun `a short stay makes no visit, a stay through the dwell time posts it and pauses presence`() {
        start()
        // idleUntil repeats fireGeofence until it returns true.
        TestApp.idleUntil { geolocation.fireGeofence("101", "ENTER") }
        // The entry at location 101 leaves exactly one automatic-visit work waiting.
        TestApp.idleUntil { work(VisitsManager.AUTOMATIC_VISIT_TAG).size == 1 }
        geolocation.fireGeofence("101", "EXIT")
        // An exit before that work runs takes it out of the ENQUEUED state, so no visit is made.
        TestApp.idleUntil { work(VisitsManager.AUTOMATIC_VISIT_TAG).isEmpty() }
        assertNull(notifications.getNotification(NotificationsManager.AUTOMATIC_VISIT_GEOFENCE_ID))

        geolocation.fireGeofence("101", "ENTER")
        TestApp.idleUntil { work(VisitsManager.AUTOMATIC_VISIT_TAG).size == 1 }
        // Running the work stands for a stay that lasted through the dwell time.
        runWork(VisitsManager.AUTOMATIC_VISIT_TAG)
        TestApp.idleUntil { notifications.getNotification(NotificationsManager.AUTOMATIC_VISIT_GEOFENCE_ID) != null }
        // The text names the facility the server lists for location 101.
        assertEquals("Visit accepted at Riverside Fitness", notifications.getNotification(NotificationsManager.AUTOMATIC_VISIT_GEOFENCE_ID).extras.getString(NotificationCompat.EXTRA_TEXT))
        // After the visit, one presence-engine work is waiting, which is the pause.
        TestApp.idleUntil { work(PresenceManager.PRESENCE_ENGINE_WORK_TAG).size == 1 }
    }

    @Test
    fun `presence paused after a visit comes back through its worker, an app update clears the cache stamps`() {
        val shell = start()
        TestApp.idleUntil { geolocation.fireGeofence("101", "ENTER") }
        TestApp.idleUntil { work(VisitsManager.AUTOMATIC_VISIT_TAG).size == 1 }
        runWork(VisitsManager.AUTOMATIC_VISIT_TAG)
        TestApp.idleUntil { work(PresenceManager.PRESENCE_ENGINE_WORK_TAG).size == 1 }
        // Running the pause work early brings presence back.
        runWork(PresenceManager.PRESENCE_ENGINE_WORK_TAG)
        // The pause work is gone, and a geofence at location 102 can fire again.
        TestApp.idleUntil { work(PresenceManager.PRESENCE_ENGINE_WORK_TAG).isEmpty() && geolocation.fireGeofence("102", "ENTER") }

        // The start-up sync stamped the facilities cache.
        assertTrue(stamps.getLong("facilities_last_update", 0) > 0)
        // This is the broadcast the system sends to the app's own package after an update.
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        TestApp.idleUntil { stamps.getLong("facilities_last_update", 0) == 0L }
        // The app-update flag is raised along with the stamp being cleared.
        assertTrue(shell.preferences.appUpdated)
    }

    @Test
    fun `ranging a verified beacon for the dwell count posts a beacon visit`() {
        // the library's instance outlives the applications of earlier tests: only this one's notifiers count
        val beacons = BeaconManager.getInstanceForApplication(app).apply { removeAllMonitorNotifiers(); removeAllRangeNotifiers() }
        start()
        // This waits until presence has registered its monitor notifier.
        TestApp.idleUntil { beacons.monitoringNotifiers.isNotEmpty() }
        // The region names only the first identifier, and the null second and third identifiers
        // match any major and minor.
        val region = Region("B6AFB934-7089-40E7-B00C-D7647E4A9D98", Identifier.parse("B6AFB934-7089-40E7-B00C-D7647E4A9D98"), null, null)
        // The beacon carries the region's identifier in lower case, with major 102 and minor 2.
        val beacon = Beacon.Builder().setId1("b6afb934-7089-40e7-b00c-d7647e4a9d98").setId2("102").setId3("2").build()
        beacons.monitoringNotifiers.forEach { it.didEnterRegion(region) }
        // Forty sightings are delivered, all inside the region entered above.
        repeat(40) { beacons.rangingNotifiers.forEach { it.didRangeBeaconsInRegion(listOf(beacon), region) } }
        TestApp.idleUntil(2) { true }
        // After 40 sightings there is still no visit; the 41st sighting below brings it.
        assertNull(notifications.getNotification(NotificationsManager.AUTOMATIC_VISIT_GEOFENCE_ID))
        beacons.rangingNotifiers.forEach { it.didRangeBeaconsInRegion(listOf(beacon), region) }
        TestApp.idleUntil { notifications.getNotification(NotificationsManager.AUTOMATIC_VISIT_GEOFENCE_ID) != null }
        // The text names the facility the server lists for the beacon with major 102 and minor 2.
        assertEquals("Visit accepted at Downtown Gym", notifications.getNotification(NotificationsManager.AUTOMATIC_VISIT_GEOFENCE_ID).extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    companion object {
        /**
         * The server starts once, before any test's application is created.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            TestApp.server()
        }
    }
}
