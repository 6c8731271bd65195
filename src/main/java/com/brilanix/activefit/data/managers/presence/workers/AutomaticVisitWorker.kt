/*
 * Runs as a WorkManager job that records a single geofence visit for a facility. doWork first
 * tries to promote the job to the foreground using getForegroundInfo. It then reads the facility
 * id from the job's input data, and the enter time and dwell time from user preferences. It passes
 * these to VisitsManager as a "geofencing" visit, so preferences must already hold the current
 * visit's times when the job starts.
 */
package com.brilanix.activefit.data.managers.presence.workers

import android.content.Context
import android.content.pm.ServiceInfo

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.managers.presence.VisitsManager
import com.brilanix.activefit.util.AppInstance

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlin.random.Random

import timber.log.Timber

@HiltWorker
class AutomaticVisitWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val notificationsManager: NotificationsManager,
    private val visitsManager: VisitsManager,
    private val preferences: UserPreferences,
) : CoroutineWorker(context, workerParams) {
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = notificationsManager.createAutomaticVisitForegroundNotification()
        // When runningUOrLater is true, the notification is tagged with the short-service
        // foreground type; otherwise the two-argument constructor without a type is used.
        return if (AppInstance.runningUOrLater()) {
            ForegroundInfo(
                Random.nextInt(),
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
            )
        } else {
            ForegroundInfo(Random.nextInt(), notification)
        }
    }

    override suspend fun doWork(): Result {
        // A failure to enter the foreground is only logged, so the visit is still submitted as
        // ordinary background work.
        try {
            setForeground(getForegroundInfo())
        } catch (e: IllegalStateException) {
            Timber.e(e, "Error setting foreground info")
        }
        val facilityId = inputData.getInt("facility_id", 0)
        // 0 is the default returned when "facility_id" is absent, so a job started without an id
        // fails without submitting anything.
        if (facilityId == 0) {
            return Result.failure()
        }
        val geofenceEnterTime = preferences.geofenceEnterTime
        // The stored dwell time is narrowed with toInt, because submitVisit takes it as an Int.
        val geofenceDwellTime = preferences.geofenceDwellTime.toInt()
        visitsManager.submitVisit(
            facilityId = facilityId,
            timeStamp = geofenceEnterTime,
            dwell = geofenceDwellTime,
            visitType = "geofencing"
        )
        return Result.success()
    }
}
