/*
 * Builds visit requests for a facility and sends them through the member visit repository, storing
 * any failed or thrown submission as a pending visit instead. Geofence and beacon transition
 * events use the same submission path and differ only in the visit type string they pass.
 * Separately, a delayed one-time background job can be queued for a location and later cancelled
 * by its tag. The dwell-time preference serves both as that job's delay and as the fallback dwell
 * value.
 */
package com.brilanix.activefit.data.managers.presence

import android.app.Application
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.presence.MemberVisitRepository
import com.brilanix.activefit.data.features.presence.api.model.VisitRequest
import com.brilanix.activefit.data.features.presence.api.model.VisitResponse
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker
import com.brilanix.activefit.data.remote.GeoCoord
import com.brilanix.activefit.util.AppInstance
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VisitsManager @Inject constructor(
        private val application: Application,
        private val memberVisitRepository: MemberVisitRepository,
        private val accountManager: AccountManager,
        private val preferences: UserPreferences,
        private val notificationsManager: NotificationsManager,
        private val appEventBus: AppEventBus
) {

    /**
     * FACILITY_ID is the input data key that startAutomaticVisit uses for the location id, and
     * GEOFENCING and BEACON are the visit type strings sent in requests.
     */
    companion object {
        const val FACILITY_ID = "facility_id"
        const val AUTOMATIC_VISIT_TAG = "automatic_visit_tag"
        const val GEOFENCING = "geofencing"
        const val BEACON = "beacon"
    }

    /**
     * Nothing is returned to the caller; the outcome shows only through notifications, the event
     * bus and the pending-visit store.
     */
    suspend fun submitVisit(
            facilityId: Int,
            timeStamp: Long,
            dwell: Int,
            visitType: String,
            geoCoord: GeoCoord? = null
    ) {
        val memberId = accountManager.memberId
        // A member id of zero ends the call before a request is built, so nothing is sent or saved
        // as pending.
        if (memberId == 0)
            return

        // A missing coordinate becomes (0.0, 0.0), and every request is marked as an at-facility
        // club visit.
        val visitRequest = VisitRequest(
                visitType = visitType,
                geoCoord = geoCoord ?: GeoCoord(0.0, 0.0),
                atFacility = true,
                dwell = dwell,
                timeStamp = timeStamp,
                timeZoneOffset = AppInstance.getTimeZoneOffset(),
                locationId = facilityId,
                locationType = "club"
        )
        try {
            Timber.d("Submitting visit...")
            when (val apiResult = memberVisitRepository.submitVisit(visitRequest)) {
                is Resource.Success -> {
                    // With a null response body the run block is skipped, so no notification or
                    // event follows and the visit is not stored as pending.
                    apiResult.data?.run {
                        // The arrival notification is closed and the accepted visit shown
                        notificationsManager.closeNotification(NotificationsManager.GEOFENCE_ENTER_ID)
                        notificationsManager.createVisitAcceptedNotification(
                                "Automatic visit",
                                statusMessage,
                                NotificationsManager.AUTOMATIC_VISIT_GEOFENCE_ID
                        )
                        Timber.d("Visit submitted successfully.")
                        appEventBus.visitAchieved()
                    }
                }
                is Resource.Error -> {
                    // An error result and a thrown exception both keep the same request in the
                    // pending-visit store.
                    Timber.e(apiResult.throwable, "Error submitting visit")
                    memberVisitRepository.savePendingVisit(visitRequest)
                }
                is Resource.Loading -> {}
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while submitting visit")
            memberVisitRepository.savePendingVisit(visitRequest)
        }
    }

    /**
     * Queues a job that runs once the dwell time in seconds has passed and a network connection
     * exists; a preference of 300 delays it by at least five minutes. Each call enqueues a new
     * request without replacing earlier ones.
     */
    fun startAutomaticVisit(locationId: Int) {

        val networkConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        val automaticVisitBuilder =
                OneTimeWorkRequest.Builder(AutomaticVisitWorker::class.java)
                        .addTag(AUTOMATIC_VISIT_TAG)
                        .setInitialDelay(preferences.geofenceDwellTime, TimeUnit.SECONDS)
                        .setConstraints(networkConstraints)

        val extras = Data.Builder().put(FACILITY_ID, locationId).build()
        val request = automaticVisitBuilder.setInputData(extras).build()

        WorkManager.getInstance(application).enqueue(request)
    }

    fun stopAutomaticVisit() {
        // Cancels every job carrying the automatic visit tag, whichever location it was queued
        // for.
        WorkManager.getInstance(application).cancelAllWorkByTag(AUTOMATIC_VISIT_TAG)
    }

    suspend fun geofenceVisit(transitionEvent: TransitionEvent) {
        // An event without a dwell value falls back to the preference, so null with a preference
        // of 300 submits dwell 300.
        val dwell = transitionEvent.dwell ?: preferences.geofenceDwellTime.toInt()
        submitVisit(
                transitionEvent.locationId,
                transitionEvent.timeStamp,
                dwell,
                GEOFENCING,
                transitionEvent.geoCoord
        )
    }

    /**
     * Matches geofenceVisit apart from the beacon visit type.
     */
    suspend fun beaconVisit(transitionEvent: TransitionEvent) {
        Timber.d("Submitting visit")
        val dwell = transitionEvent.dwell ?: preferences.geofenceDwellTime.toInt()
        submitVisit(
                transitionEvent.locationId,
                transitionEvent.timeStamp,
                dwell,
                BEACON,
                transitionEvent.geoCoord
        )
    }
}
