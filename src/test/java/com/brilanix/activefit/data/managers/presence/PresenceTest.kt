/*
 * Wires the presence classes by hand, under a plain Application, around a Retrofit client built
 * with NetworkModule's factories against TestServer. Each test instance sets its own WorkManager
 * and signs the member in during init. A collector on the event bus counts every visitAchieved
 * emission. Provider is a fake PresenceProvider whose transitions flow the tests emit into, and
 * whose turnOn calls are counted. The three tests cover a visit whose post fails, the dwell rule
 * that joins stays across short gaps, and the conditions and one-day pause of the presence engine.
 */
package com.brilanix.activefit.data.managers.presence

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import apiserver.TestServer
import com.brilanix.activefit.data.features.auth.AuthenticationRepository
import com.brilanix.activefit.data.features.auth.api.AuthRemoteDataSource
import com.brilanix.activefit.data.features.auth.api.models.TokenRequest
import com.brilanix.activefit.data.features.facilities.FacilitiesRepository
import com.brilanix.activefit.data.features.facilities.api.FacilitiesRemoteDataSource
import com.brilanix.activefit.data.features.presence.GeofenceEventRepository
import com.brilanix.activefit.data.features.presence.MemberVisitRepository
import com.brilanix.activefit.data.features.presence.api.MemberVisitRemoteDataSource
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.account.FeaturesManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.managers.presence.providers.PresenceProvider
import com.brilanix.activefit.di.module.DatabaseModule
import com.brilanix.activefit.di.module.NetworkModule
import com.brilanix.activefit.util.AppInstance
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PresenceTest {

    /**
     * FirebaseAnalytics needs a default FirebaseApp, and the server must be running before the
     * sign-in in init.
     */
    private val app = RuntimeEnvironment.getApplication().also {
        FirebaseApp.initializeApp(it)
        TestServer.start()
    }
    /**
     * The authenticator, the detection managers and the visit counter all run in this scope, and
     * close() cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val preferences = UserPreferences(app.getSharedPreferences("prefs", Context.MODE_PRIVATE))
    /**
     * CacheManager gets a file of its own, apart from the user preferences.
     */
    private val cachePreferences = app.getSharedPreferences("cache", Context.MODE_PRIVATE)
    private val accountManager = AccountManager(preferences, FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(app)))
    private val appEventBus = AppEventBus()
    private val retrofit = NetworkModule.provideBrilanixRetrofitClient(
        NetworkModule.provideBrilanixOkHttpClient(
            NetworkModule.provideBrilanixAuthenticator(accountManager, appEventBus, scope),
            NetworkModule.provideBrilanixInterceptor(accountManager),
            NetworkModule.provideHttpLoggerInterceptor(),
            NetworkModule.provideInstabugInterceptor()
        )
    )
    private val db = DatabaseModule.provideDatabase(app)
    private val notificationManager = app.getSystemService(NotificationManager::class.java)
    private val memberVisitRepository =
        MemberVisitRepository(accountManager, MemberVisitRemoteDataSource(retrofit), db.memberVisitDao())
    private val notificationsManager = NotificationsManager(app, notificationManager, accountManager)
    private val visitsManager =
        VisitsManager(app, memberVisitRepository, accountManager, preferences, notificationsManager, appEventBus)
    private val visits = AtomicInteger()

    init {
        // The delegate is set before anything calls WorkManager.getInstance, and it is cleared in
        // close() so the next test does not reach this app's instance.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        // The sign-in blocks until the flow's last emission, so later requests carry a token for
        // member 1001.
        runBlocking {
            AuthenticationRepository(AuthRemoteDataSource(retrofit), accountManager)
                .authenticate(TokenRequest("member@example.com", "Passw0rd!")).last()
        }
        // AtomicInteger is used because the collector counts on IO threads while the tests read
        // the count on the runBlocking thread.
        scope.launch { appEventBus.visitAchieved.collect { visits.incrementAndGet() } }
    }

    @After
    fun close() {
        WorkManagerImpl.setDelegate(null)
        scope.cancel()
        db.close()
    }

    private class Provider : PresenceProvider() {
        /**
         * With no replay, emit suspends until the subscribed manager takes each event, and an
         * event emitted with no subscriber is lost.
         */
        val transitions = MutableSharedFlow<TransitionEvent>()
        var turnOnCount = 0
        override fun transitions() = transitions
        override fun turnOn() { turnOnCount++ }
        override fun turnOff() {}
    }

    private fun geofenceDetection(provider: Provider) = GeofenceDetectionManager(
        provider, visitsManager, GeofenceEventRepository(db.geofenceEventDao()), preferences, notificationsManager, scope
    )

    private suspend fun awaitVisits(count: Int) {
        // This polls for up to 250 × 20 ms = 5 s, then asserts the exact count, so an extra visit
        // fails the test too.
        repeat(250) { if (visits.get() < count) delay(20) }
        assertEquals(count, visits.get())
    }

    /**
     * These are the pending visits of member 1001, the member signed in during init.
     */
    private suspend fun pendingLocations() = db.memberVisitDao().loadPendingVisits(1001).map { it.locationId }

    @Test
    fun `a visit whose post fails is kept as pending, and stays so while its resend fails`() = runBlocking {
        // 999 is no facility of the server, so the post fails and the visit is kept
        visitsManager.submitVisit(999, AppInstance.getCurrentTimeStamp(), 600, VisitsManager.GEOFENCING)
        // No visitAchieved is emitted for the failed post.
        assertEquals(0, visits.get())
        assertEquals(listOf(999), pendingLocations())

        // The resend fails in the same way, so the row stays.
        memberVisitRepository.sendPendingVisits()
        assertEquals(listOf(999), pendingLocations())
    }

    @Test
    fun `an exit makes a visit when its own dwell, alone or with the stays before it across short gaps, reaches the dwell time`() = runBlocking {
        // Creating GeofenceDetectionManager subscribes it to the flow, so the manager object need
        // not be kept.
        val transitions = Provider().also { geofenceDetection(it) }.transitions
        // Emissions made before the subscription would be dropped.
        while (transitions.subscriptionCount.value == 0) delay(10)
        suspend fun send(location: Int, at: Long, type: TransitionType, dwell: Int? = null) =
            transitions.emit(TransitionEvent(location, at, type, dwell))
        // The whole sequence, up to t + 2 660, lies before the current time.
        val t = AppInstance.getCurrentTimeStamp() - 3_000

        // dwell time 510 s, gaps up to 240 s bridged; each send waits for the one before it
        send(101, t, TransitionType.GEOFENCE_ENTRY)
        send(101, t + 450, TransitionType.GEOFENCE_EXIT, 450)
        send(101, t + 550, TransitionType.GEOFENCE_ENTRY)
        // A lone 450 s stay is short of 510.
        assertEquals(0, visits.get())
        send(101, t + 600, TransitionType.GEOFENCE_EXIT, 50)
        // The 100 s gap is bridged, and from the entry at t to the exit at t + 600 the span is 600
        // s, which is at least 510, although the two dwells add up to only 500.
        awaitVisits(1)

        send(102, t + 1_000, TransitionType.GEOFENCE_ENTRY)
        send(102, t + 1_450, TransitionType.GEOFENCE_EXIT, 450)
        send(102, t + 1_800, TransitionType.GEOFENCE_ENTRY)
        send(102, t + 1_850, TransitionType.GEOFENCE_EXIT, 50)
        // The 350 s gap at 102 is over 240, so its 50 s stay stands alone and makes no visit,
        // while 103's exit with exactly 510 s reaches the dwell time.
        send(103, t + 2_000, TransitionType.GEOFENCE_EXIT, 510)
        assertEquals(1, visits.get())
        awaitVisits(2)

        // the exit's own short stay counts with the one before it
        send(101, t + 2_100, TransitionType.GEOFENCE_ENTRY)
        send(101, t + 2_500, TransitionType.GEOFENCE_EXIT, 400)
        send(101, t + 2_560, TransitionType.GEOFENCE_ENTRY)
        send(101, t + 2_660, TransitionType.GEOFENCE_EXIT, 100)
        // With a 60 s gap, the span from t + 2 100 to t + 2 660 is 560 s, which reaches 510.
        awaitVisits(3)
    }

    @Test
    fun `presence starts only with member, feature, setting and permissions, and a visit pauses it for a day`() = runBlocking {
        // Only this provider's turnOn calls are checked; the beacon manager gets a separate
        // Provider.
        val geofence = Provider()
        val presenceManager = PresenceManager(
            app, geofenceDetection(geofence),
            BeaconDetectionManager(
                Provider(), visitsManager,
                FacilitiesRepository(db.facilitiesDao(), FacilitiesRemoteDataSource(retrofit), CacheManager(cachePreferences)),
                scope
            ),
            preferences, FeaturesManager(preferences), appEventBus, scope
        )
        // This counts waiting presence-engine work, which is the pause.
        val paused = { WorkManager.getInstance(app).getWorkInfosByTag(PresenceManager.PRESENCE_ENGINE_WORK_TAG).get()
            .count { it.state == WorkInfo.State.ENQUEUED } }

        // The engine is enabled once per added condition: none at first, then the feature, then
        // the setting. turnOn stays at 0 until the permissions are granted as well.
        presenceManager.enablePresenceEngine()
        preferences.features = """[{"name": "locationservice", "activated": true}]"""
        presenceManager.enablePresenceEngine()
        preferences.isGeofenceMonitoringEnabled = true
        presenceManager.enablePresenceEngine()
        assertEquals(0, geofence.turnOnCount)
        shadowOf(app).grantPermissions(ACCESS_BACKGROUND_LOCATION, ACTIVITY_RECOGNITION)
        presenceManager.enablePresenceEngine()
        // With the member, the feature, the setting and the permissions all in place, turnOn runs
        // once.
        assertEquals(1, geofence.turnOnCount)

        appEventBus.visitAchieved()
        // The pause work is enqueued off the test thread, so this polls for up to 5 s.
        repeat(250) { if (paused() == 0) delay(20) }
        presenceManager.disablePresenceEngineUntil24hrs()
        // A second pause call still leaves one waiting work, not two.
        assertEquals(1, paused())
        presenceManager.enablePresenceEngine()
        // Enabling the engine removes the pause work and turns the provider on a second time.
        assertEquals(0, paused())
        assertEquals(2, geofence.turnOnCount)

        accountManager.clearCredentials()
        presenceManager.enablePresenceEngine()
        // Without credentials there is no member, so turnOn is not called again.
        assertEquals(2, geofence.turnOnCount)
    }
}
