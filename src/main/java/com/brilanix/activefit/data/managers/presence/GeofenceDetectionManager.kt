package com.brilanix.activefit.data.managers.presence

import com.brilanix.activefit.data.features.presence.GeofenceEventRepository
import com.brilanix.activefit.data.features.presence.db.GeofenceEventEntity
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.managers.presence.providers.PresenceProvider
import com.brilanix.activefit.util.AppInstance
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class GeofenceDetectionManager @Inject constructor(
    private val presenceProvider: PresenceProvider,
    private val visitsManager: VisitsManager,
    private val geofenceEventRepository: GeofenceEventRepository,
    private val preferences: UserPreferences,
    private val notificationsManager: NotificationsManager,
    coroutineScope: CoroutineScope
) {
    init {
        coroutineScope.launch {
            presenceProvider.transitions()
                    .collect { event ->
                        Timber.i("Geofence event: $event")
                        geofenceEvent(event)
                    }
        }
    }

    fun turnOn() {
        Timber.d("Geofence turnOn")

        presenceProvider.turnOn()
    }

    fun turnOff() {
        Timber.d("Geofence turnOff")

        if (AppInstance.isQA()) {
            notificationsManager.closeNotification(NotificationsManager.GEOFENCE_ENTER_ID)
        }

        visitsManager.stopAutomaticVisit()

        presenceProvider.turnOff()
    }

    /**
     * Runs for every transition in the order collected. Every event type, handled or not, is saved
     * to history afterwards by registerEvent.
     */
    private suspend fun geofenceEvent(event: TransitionEvent) {
        when (event.transitionType) {
            TransitionType.GEOFENCE_ENTRY -> {
                // If QA mode, show notification that member has entered location
                if (AppInstance.isQA()) {
                    notificationsManager.createNotificationWithTimer(
                        title = "You've arrived!",
                        message = "You are in ${event.locationId} location.",
                        notificationId = NotificationsManager.GEOFENCE_ENTER_ID
                    )
                }
                visitsManager.startAutomaticVisit(event.locationId)
            }
            TransitionType.GEOFENCE_EXIT -> {
                // If QA mode, dismiss notification
                if (AppInstance.isQA()) {
                    notificationsManager.closeNotification(NotificationsManager.GEOFENCE_ENTER_ID)
                }
                visitsManager.stopAutomaticVisit()
                // Runs before registerEvent, so the exit being checked is not yet in the history
                // loaded below. Its own dwell is counted directly, alone or added to that history.
                validateGeofenceEvent(event)
            }
            else -> {
                //do nothing
            }
        }
        //register the event
        registerEvent(event)
    }


    private suspend fun validateGeofenceEvent(transitionEvent: TransitionEvent) {

        val timerCheck = preferences.geofenceDwellTime
        // A missing dwell counts as 0, so a null-dwell exit always falls through to the history
        // check.
        val dwellTime = transitionEvent.dwell ?: 0
        val locationId = transitionEvent.locationId.toString()

        // A single event passes at exactly the limit, while the summed history below must be
        // strictly greater.
        if (dwellTime >= timerCheck) {
            visitsManager.geofenceVisit(transitionEvent)
        } else {
            /*
               Geofence does not satisfy the user given dwell
               check db for events for this geofence and see if total dwell is above set limit
             */
            val events = geofenceEventRepository.loadEvents(locationId) ?: return
            var totalDwellTime = dwellTime.toLong()
            var previousEntry: GeofenceEventEntity? = null

            // Each exit is paired with the entry seen just before it in this walk. For example, an
            // exit at 1000 and a following entry at 1300 add 300 when the error range is at least
            // 300.
            for (event in events.reversed()) {
                when {
                    // Rows with a null event are matched by neither branch and are skipped.
                    event?.eventType == TransitionType.GEOFENCE_ENTRY.desc -> {
                        previousEntry = event
                    }
                    event?.eventType == TransitionType.GEOFENCE_EXIT.desc -> {
                        previousEntry?.let {
                            // Time between this exit and the entry that followed it
                            val gap = it.timeStamp - event.timeStamp
                            // Stop when the gap between the exit and the entry is too large
                            if (gap > preferences.geofenceDwellErrorRange) {
                                // A larger gap ends the whole scan, so no older rows are counted.
                                break
                            }
                            totalDwellTime += gap
                        }
                        // An exit's stored dwell is added on top of its gap. A dwell of 0 adds
                        // nothing.
                        event.dwellTime?.let {
                            if (it.toInt() != 0) //ignore 0
                                totalDwellTime += it.toLong()
                        }
                    }
                }
            }

            // The history is cleared only on success. clearEvents takes no location id.
            if (totalDwellTime > timerCheck) {
                visitsManager.geofenceVisit(transitionEvent)
                //finally, upon success clear history
                geofenceEventRepository.clearEvents()
            }
        }
    }

    private suspend fun registerEvent(event: TransitionEvent) {
        Timber.i("Geofence event: $event")
        // Stores transitionType.desc, which is the string that validateGeofenceEvent compares
        // eventType against.
        val entity = GeofenceEventEntity(
            eventType = event.transitionType.desc,
            timeStamp = event.timeStamp,
            locationId = event.locationId,
            dwellTime = event.dwell
        )
        geofenceEventRepository.insertEvent(entity)
    }
}
