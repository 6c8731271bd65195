/*
 * Wraps the BackgroundGeolocation library as a PresenceProvider that turns geofence crossings at
 * verified facilities into TransitionEvent values on a shared flow. turnOn builds one geofence per
 * facility, registers this object as the geofence listener, starts geofence-only monitoring once
 * the library is ready, and commits the tracking settings. An ENTER switches the library to full
 * location tracking and emits an entry event. An EXIT drops it back to geofence monitoring and
 * emits an exit event. The entry time kept in UserPreferences is what links an entry to the dwell
 * reported on the matching exit.
 */
package com.brilanix.activefit.data.managers.presence.providers

import android.os.Build
import com.brilanix.activefit.data.features.facilities.FacilitiesRepository
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.managers.presence.TransitionEvent
import com.brilanix.activefit.data.managers.presence.TransitionType
import com.brilanix.activefit.data.remote.GeoCoord
import com.brilanix.activefit.util.AppInstance
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation
import com.transistorsoft.locationmanager.adapter.TSConfig
import com.transistorsoft.locationmanager.adapter.callback.TSCallback
import com.transistorsoft.locationmanager.adapter.callback.TSGeofenceCallback
import com.transistorsoft.locationmanager.event.GeofenceEvent
import com.transistorsoft.locationmanager.geofence.TSGeofence
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class TransistorSoftManager @Inject constructor(
  private val config: TSConfig,
  private val bgGeo: BackgroundGeolocation,
  private val facilitiesRepository: FacilitiesRepository,
  private val notificationsManager: NotificationsManager,
  private val accountManager: AccountManager,
  private val preferences: UserPreferences,
  private val coroutineScope: CoroutineScope
) : PresenceProvider(), TSGeofenceCallback {

  companion object {
    const val TRACKER_URL = "http://qa.tracker.example/locations/"
  }

  /**
   * Has no replay or buffer, so emit suspends until every current collector has taken the event,
   * and an event emitted with no collector is lost.
   */
  private val _transitions = MutableSharedFlow<TransitionEvent>()

  override fun transitions(): SharedFlow<TransitionEvent> = _transitions

  override fun turnOn() {
    // An enabled config means the library is already running, so a second turnOn is a no-op rather
    // than registering the listener twice.
    if (config.enabled) {
      Timber.d("TransistorSoft is already started")
      return
    }
    createGeofences()
    Timber.d("Starting TransistorSoft")
    // Must be registered before geofences start firing; stopTracking later clears it through
    // removeListeners, and the next turnOn registers it again.
    bgGeo.onGeofence(this)
    bgGeo.ready(object : TSCallback {
      override fun onSuccess() {
        startTrackingGeofences()
      }

      override fun onFailure(errorMsg: String) {
        Timber.e("Failed to load location provider: $errorMsg")
      }
    })
    configureBackgroundGeo()
    configForProduction()
  }

  private fun configureBackgroundGeo() {
    // Settings are gathered on the builder and applied together by commit.
    config.updateWithBuilder().apply {
      // Geolocation config
      setDesiredAccuracy(100)
      setStationaryRadius(25)
      setDesiredOdometerAccuracy(100.0f)
      setGeofenceProximityRadius(1000)
      setGeofenceInitialTriggerEntry(true)
      setStopOnTerminate(false)
      setHeartbeatInterval(60)
      setTriggerActivities("walking")

      // Application config
      setNotification(notificationsManager.createTransistorSoftForegroundNotification())
      setBackgroundPermissionRationale(notificationsManager.createTransistorSoftBackgroundLocationRationaleNotification())
      setAllowIdenticalLocations(false)
      setForegroundService(true)
    }.commit()
  }

  private fun configForProduction() {
    config.updateWithBuilder().apply {
      // Runs after configureBackgroundGeo, so this log level is the one left in effect.
      setLogLevel(1)
    }.commit()
  }

  private fun configForDebug() {
    config.updateWithBuilder().apply {
      setLogLevel(5)
      // The member id is appended to the base URL, so a memberId of 42 gives TRACKER_URL followed
      // by 42.
      setUrl("$TRACKER_URL${accountManager.memberId}")
      setParams(urlParams())
    }.commit()
  }

  override fun turnOff() {
    Timber.d("Stopping TransistorSoft")
    stopTracking()
  }

  override fun onGeofence(geofenceEvent: GeofenceEvent) {
    Timber.d("Transition event: ${geofenceEvent.toMap()["action"]}")
    handleGeofenceEvent(geofenceEvent)
  }

  private fun handleGeofenceEvent(geofenceEvent: GeofenceEvent) {
    coroutineScope.launch {
      // Only ENTER and EXIT are acted on; a DWELL action, or any other, matches no branch and is
      // dropped.
      when (geofenceEvent.toMap()["action"]) {
        "ENTER" -> handleEnterGeofence(geofenceEvent)
        "EXIT" -> handleExitGeofence(geofenceEvent)
      }
    }
  }

  fun handleEnterGeofence(geofenceEvent: GeofenceEvent) {
    coroutineScope.launch {
      // Switching to full location tracking happens before the entry event is emitted, inside the
      // same coroutine.
      startAggressiveLocationChanges()
      geofenceEntry(geofenceEvent)
    }
  }

  fun handleExitGeofence(geofenceEvent: GeofenceEvent) {
    coroutineScope.launch {
      // Returns the library to geofence-only monitoring before the exit event goes out.
      startTrackingGeofences()
      geofenceExit(geofenceEvent)
    }
  }

  private fun startAggressiveLocationChanges() {
    bgGeo.start()
  }

  private fun startTrackingGeofences() {
    bgGeo.startGeofences()
  }

  private fun stopTracking() {
    bgGeo.removeGeofences()
    // Listeners are removed only after a successful stop, and they include the geofence listener
    // added in turnOn.
    bgGeo.stop(object : TSCallback {
        override fun onSuccess() {
          bgGeo.removeListeners()
        }

        override fun onFailure(errorMsg: String) {
        }
      }
    )
  }

  private fun createGeofences() {
    coroutineScope.launch {
      // Runs once for each list the repository emits, rebuilding all geofences from that list.
      facilitiesRepository.loadVerifiedFacilities().map { facilities ->
        return@map facilities.map { facility ->
          TSGeofence.Builder().apply {
            // The facility's locationId becomes the geofence identifier, and geofenceEntry and
            // geofenceExit parse it back with toInt.
            setIdentifier(facility.locationId.toString())
            setLatitude(facility.geoCoords.lat)
            setLongitude(facility.geoCoords.lng)
            setRadius(facility.geofenceRadius.toFloat())
            setNotifyOnEntry(true)
            setNotifyOnExit(true)
            setNotifyOnDwell(true)
            // The stored dwell time is multiplied by 1000, so a stored 5 becomes a loitering delay
            // of 5000.
            setLoiteringDelay(preferences.geofenceDwellTime.toInt() * 1000)
          }.build()
        }
      }.collect { geofences ->
        geofences.forEach { geofence: TSGeofence ->
          bgGeo.geofenceExists(
            geofence.identifier
          ) { exists ->
            if (!exists) {
              // Adding only identifiers the library does not already hold means a repeated list,
              // or a second turnOn, does not register duplicate geofences.
              addGeofenceToBackgroundGeo(geofence)
            }
          }
        }
      }
    }
  }


  fun addGeofenceToBackgroundGeo(tsGeofence: TSGeofence) {
    bgGeo.addGeofence(tsGeofence, object : TSCallback {
      override fun onSuccess() {
        // TODO: Successfully added geofence
      }

      override fun onFailure(errorMsg: String) {
        Timber.e("Failed to add geofence ${tsGeofence.identifier}: $errorMsg")
      }
    })
  }

  private suspend fun geofenceEntry(geofenceEvent: GeofenceEvent) {
    val currentTime = AppInstance.getCurrentTimeStamp()
    // A null identifier maps to 0; a non-numeric one makes toInt throw.
    val locationId = geofenceEvent.geofence.identifier?.toInt() ?: 0
    // Saved so that the next exit can work out how long the stay lasted.
    preferences.geofenceEnterTime = currentTime
    _transitions.emit(
      TransitionEvent(
        locationId = locationId,
        timeStamp = currentTime,
        transitionType = TransitionType.GEOFENCE_ENTRY,
        dwell = null,
        geoCoord = GeoCoord(
          geofenceEvent.geofence.latitude,
          geofenceEvent.geofence.longitude
        )
      )
    )
    Timber.d("Event emitted: Geofence Entry to FacilityId: $locationId")
  }

  private suspend fun geofenceExit(geofenceEvent: GeofenceEvent) {
    val currentTime = AppInstance.getCurrentTimeStamp()
    val locationId = geofenceEvent.geofence.identifier?.toInt() ?: 0
    // Uses the last stored entry time, so an enter at 1000 followed by an exit at 1600 reports a
    // dwell of 600, in the units returned by getCurrentTimeStamp. Two overlapping geofences share
    // that single stored value.
    val durationInLocation = (currentTime - preferences.geofenceEnterTime)
    _transitions.emit(
      TransitionEvent(
        locationId = geofenceEvent.geofence.identifier?.toInt() ?: 0,
        timeStamp = currentTime,
        transitionType = TransitionType.GEOFENCE_EXIT,
        geoCoord = GeoCoord(
          geofenceEvent.geofence.latitude,
          geofenceEvent.geofence.longitude
        ), dwell = durationInLocation.toInt()
      )
    )
    Timber.i("Event emitted: Geofence Exit to FacilityId: $locationId")
  }

  private fun urlParams(): JSONObject? {
    // Builds {"device": {...}}, with the device fields nested under one key.
    val jsonBody = JSONObject()
    val deviceJson = JSONObject()
    val deviceIdJob = coroutineScope.launch {
      AppInstance.deviceId()
    }
    try {
      deviceJson.put("uuid", deviceIdJob)
      // The model field joins the device model and the member id with a space.
      deviceJson.put("model",  Build.MODEL + " " + accountManager.memberId)
      deviceJson.put("platform", "Android")
      deviceJson.put("manufacturer", Build.MANUFACTURER)
      deviceJson.put("version", Build.VERSION.SDK_INT)
      deviceJson.put("framework", "Native")
      jsonBody.put("device", deviceJson)
      return jsonBody
    } catch (exc: JSONException) {
      Timber.e(exc, "Error creating url params")
    }
    // Reached only when a put throws JSONException, so callers get null instead of partial params.
    return null
  }
}
