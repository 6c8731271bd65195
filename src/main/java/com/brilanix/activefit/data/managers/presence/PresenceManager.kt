/*
 * Switches geofence and beacon monitoring on and off for the signed-in member, and pauses both for
 * a day whenever a visit is achieved. On construction it subscribes to visitAchieved events on the
 * injected scope. Each event turns both kinds of monitoring off and enqueues a one-time
 * WorkManager job, delayed 24 hours and tagged PRESENCE_ENGINE_WORK. enablePresenceEngine and
 * disablePresenceEngine first cancel any job with that tag. Each turn-on path checks member,
 * feature flag, user setting and permissions in that order, logging and returning at the first
 * failure. The four turn-on and turn-off methods catch exceptions and only log them.
 */
package com.brilanix.activefit.data.managers.presence

import android.app.Application
import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.FeaturesManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.hasActivityRecognitionPermission
import com.brilanix.activefit.util.hasBackgroundLocationPermission
import com.brilanix.activefit.util.hasBluetooth
import com.brilanix.activefit.util.hasBluetoothPermission
import com.brilanix.activefit.util.hasFineLocationPermission
import com.brilanix.activefit.util.isBluetoothEnabled
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class PresenceManager @Inject constructor(
    private val application: Application,
    private val geofenceDetectionManager: GeofenceDetectionManager,
    private val beaconDetectionManager: BeaconDetectionManager,
    private val preferences: UserPreferences,
    private val featuresManager: FeaturesManager,
    private val appEventBus: AppEventBus,
    coroutineScope: CoroutineScope
) {

    /**
     * Collection lasts as long as the injected scope. Each visitAchieved emission restarts the
     * 24-hour pause, because disablePresenceEngineUntil24hrs cancels the earlier tagged job before
     * enqueuing a new one.
     */
    init {
        coroutineScope.launch {
            appEventBus.visitAchieved.collect {
                disablePresenceEngineUntil24hrs()
            }
        }
    }

    fun enablePresenceEngine() {
        // Cancelling first drops any delayed job queued by disablePresenceEngineUntil24hrs, so an
        // explicit enable is not followed by a scheduled run left over from an earlier pause.
        cancelPresenceEngineAlarm()

        turnOnGeofenceMonitoring()
        turnOnBeaconMonitoring()
    }

    fun disablePresenceEngine() {
        cancelPresenceEngineAlarm()

        turnOffGeofenceMonitoring()
        turnOffBeaconMonitoring()
    }

    /**
     * Disables presence engine for 24 hours
     */
    fun disablePresenceEngineUntil24hrs() {
        // Cancel any prior presence engine workers
        cancelPresenceEngineAlarm()

        // Turn off both beacon and geofence monitoring
        disablePresenceEngine()

        // Schedules the presence engine worker to run after 24 hours
        val presenceEngineWorker = OneTimeWorkRequest.Builder(PresenceEngineWorker::class.java)
            .setInitialDelay(24, TimeUnit.HOURS)
            .addTag(PRESENCE_ENGINE_WORK_TAG)
            .build()

        // Uses plain enqueue, not unique work; the tag lets cancelPresenceEngineAlarm drop it.
        WorkManager.getInstance(application).enqueue(presenceEngineWorker)
    }

    fun turnOnGeofenceMonitoring() {

        try {
            //Do not start geofence detection if there is no member
            if (preferences.memberId == 0) {
                // A memberId of 0 counts as no member, and this check returns silently without
                // logging, unlike the checks below.
                return
            }

            //----do not start geofence detection if the feature is not enabled ---//
            if (!featuresManager.isGeofenceScannerEnabled()) {
                Timber.i("Geofencing monitoring feature not enabled")
                return
            }

            //---- do not start activating geofence detection if turned off
            if (!preferences.isGeofenceMonitoringEnabled) {
                Timber.i("Geofence monitoring is turned off")
                return
            }

            // On Android Q or later this needs both background location and activity recognition
            // permissions. Earlier versions only need fine location.
            if (!areGeofencePermissionsGranted(application)) {
                Timber.e("Not sufficient permissions for geofence monitoring")
                return
            }

            // Reached only when all four checks pass. geofenceDetectionManager.turnOn then turns
            // on the presence provider.
            geofenceDetectionManager.turnOn()


        } catch (e: Exception) {
            Timber.e(e, "Error turning on geofence detection")
        }
    }

    fun turnOffGeofenceMonitoring() {
        try {
            // Runs without any member, feature or permission checks, so monitoring is turned off
            // regardless of those conditions.
            geofenceDetectionManager.turnOff()
        } catch (e: Exception) {
            Timber.e(e, "Error turning off presence detection")
        }
    }

    fun turnOnBeaconMonitoring() {

        try {
            //Do not start beacon detection if there is no member
            if (preferences.memberId == 0) {
                return
            }

            // Uses the BLE scanner flag, separate from the geofence scanner flag, so either kind
            // of monitoring can be enabled on its own.
            if (!featuresManager.isBleScannerEnabled()) {
                Timber.i("Beacons feature not enabled")
                return
            }

            if (!preferences.isBeaconMonitoringEnabled) {
                Timber.i("Beacon monitoring is turned off")
                return
            }

            if (!areBeaconPermissionsGranted(application)) {
                Timber.e("Not sufficient permissions for beacons monitoring")
                return
            }

            beaconDetectionManager.turnOn()

        } catch (e: Exception) {
            Timber.e(e, "Error turning on beacon detection")
        }
    }

    fun turnOffBeaconMonitoring() {
        try {
            beaconDetectionManager.turnOff()
            // Also cancels any pending tagged job, so turning off beacons alone drops a scheduled
            // 24-hour run as well.
            cancelPresenceEngineAlarm()
        } catch (e: Exception) {
            Timber.e(e, "Error turning off presence detection")
        }
    }

    private fun cancelPresenceEngineAlarm() {
        WorkManager.getInstance(application).cancelAllWorkByTag(PRESENCE_ENGINE_WORK_TAG)
    }

    companion object {
        const val PRESENCE_ENGINE_WORK_TAG = "PRESENCE_ENGINE_WORK"

        /**
         *  Return true if the location permissions needed for presence detection are granted
         */
        fun arePermissionsGranted(context: Context): Boolean {
            // Returns the same result as areGeofencePermissionsGranted on every Android version.
            return if (AppInstance.runningQOrLater()) {
                context.hasBackgroundLocationPermission() && context.hasActivityRecognitionPermission()
            } else {
                context.hasFineLocationPermission()
            }
        }

        fun areGeofencePermissionsGranted(context: Context): Boolean {
            return if (AppInstance.runningQOrLater()) {
                context.hasBackgroundLocationPermission() && context.hasActivityRecognitionPermission()
            } else {
                context.hasFineLocationPermission()
            }
        }

        fun areBeaconPermissionsGranted(context: Context): Boolean {
            // All three conditions must hold: the device has Bluetooth, Bluetooth is switched on,
            // and the Bluetooth permission is granted. A device without Bluetooth returns false at
            // the first check, so the other two are never evaluated.
            return context.hasBluetooth() && context.isBluetoothEnabled() && context.hasBluetoothPermission()
        }
    }
}
