/*
 * Turns Bluetooth beacon sightings into facility presence events using the AltBeacon library.
 * turnOn configures the BeaconManager and monitors one region. Entering that region starts
 * ranging, and each ranging callback adds to a per-beacon sighting count that is also pushed to
 * AppEventBus. When a count reaches the stored dwell setting, the beacon goes into an internal
 * flow, whose collector is started at construction. That collector filters and throttles the
 * beacon, looks it up in FacilitiesRepository and emits a BEACON_DWELL TransitionEvent. Region
 * entry, region exit and turnOff all reset the counts.
 */
package com.brilanix.activefit.data.managers.presence.providers

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.managers.presence.TransitionEvent
import com.brilanix.activefit.data.managers.presence.TransitionType
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.throttle

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.MonitorNotifier
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region

import timber.log.Timber

class AltBeaconManager
@Inject
constructor(
    private val beaconManager: BeaconManager,
    private val notificationsManager: NotificationsManager,
    private val facilitiesRepository: FacilitiesRepository,
    private val preferences: UserPreferences,
    private val coroutineScope: CoroutineScope,
    private val appEventBus: AppEventBus
) : PresenceProvider(),
    MonitorNotifier,
    RangeNotifier {
    // Has no replay, so transitions emitted while nobody collects transitions() are dropped.
    private val _transitions = MutableSharedFlow<TransitionEvent>()
    // Carries beacons that reached the dwell count from the ranging callback to the collector set
    // up in init.
    private val _beacons = MutableSharedFlow<Beacon>()
    // Number of ranging callbacks that included each beacon; this count is the dwell measure
    // compared against beaconDwellTime.
    private val beacons: MutableMap<Beacon, Int> = mutableMapOf()
    // Matches any beacon whose first identifier equals UUID, because the null second and third
    // identifiers act as wildcards.
    private val region =
        Region(
            UUID,
            Identifier.parse(UUID),
            null,
            null
        )
    // Overwritten from preferences in setupBeaconManager, so 40 only applies to filtering before
    // turnOn has run.
    private var minimumDwellTime = 40

    init {
        setupBeaconCollection()
    }

    companion object {
        /**
         * Defines three identifier fields, which shouldProcessBeacon requires and
         * processVerifiedBeacon passes to the repository.
         */
        private const val LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"
        private const val UUID = "B6AFB934-7089-40E7-B00C-D7647E4A9D98"
    }

    override fun transitions(): SharedFlow<TransitionEvent> = _transitions.asSharedFlow()

    private fun setupBeaconCollection() {
        coroutineScope.launch {
            // collectLatest cancels an unfinished repository lookup when a newer beacon gets
            // through the throttle.
            _beacons
                .filter { shouldProcessBeacon(it) }
                .throttle(30_000)
                .collectLatest { processVerifiedBeacon(it) }
        }
    }

    override fun turnOn() {
        val monitoredRegions = beaconManager.monitoredRegions
        // Any monitored region is taken to mean the service is already running, so repeated calls
        // skip the whole setup.
        if (monitoredRegions.isNotEmpty()) {
            Timber.d("Beacon Service is already started")
        } else {
            startBeaconService()
        }
    }

    private fun startBeaconService() {
        try {
            setupBeaconManager()
            startMonitoringBeacons()
        } catch (e: Exception) {
            Timber.e(e, "Error starting beacon service")
        }
    }

    private fun setupBeaconManager() {
        // Cached for shouldProcessBeacon, while validateBeaconTick reads the preference again on
        // every tick.
        minimumDwellTime = preferences.beaconDwellTime.toInt()
        beaconManager.beaconParsers.apply {
            // Clearing first leaves this layout as the only parser, so other beacon formats are
            // not decoded.
            clear()
            add(BeaconParser().setBeaconLayout(LAYOUT))
        }
        // Runs scanning in a foreground service that shows this notification, with 2_000 passed as
        // the notification id.
        beaconManager.enableForegroundServiceScanning(
            notificationsManager.createAltBeaconForegroundNotification(),
            2_000
        )
        beaconManager.apply {
            // Background scans then run back to back in 1100 ms periods with no pause between
            // them, rather than through scheduled scan jobs.
            setEnableScheduledScanJobs(false)
            setBackgroundBetweenScanPeriod(0L)
            setBackgroundScanPeriod(1100L)
            Timber.d("Starting BeaconService")
            addMonitorNotifier(this@AltBeaconManager)
            startMonitoring(region)
        }
    }

    private fun startMonitoringBeacons() {
        beaconManager.startMonitoring(region)
    }

    override fun turnOff() {
        try {
            Timber.d("Stopping BeaconService")
            stopMonitoringBeacons()
            // Clearing the counts means dwell restarts from zero after the next turnOn, and the
            // empty map is published.
            beacons.clear()
            updateBeaconsInAppEventBus()
        } catch (e: Exception) {
            Timber.e(e, "Error stopping beacon service")
        }
    }

    private fun stopMonitoringBeacons() {
        beaconManager.stopMonitoring(region)
        beaconManager.stopRangingBeacons(region)
    }

    private fun updateBeaconsInAppEventBus() {
        coroutineScope.launch { appEventBus.setBeacons(beacons) }
    }

    // Ranging only runs while the device is inside the region, and the counts are cleared so dwell
    // is measured from this entry.
    override fun didEnterRegion(region: Region) {
        Timber.d("Did Enter Region: ${region.id1}")
        try {
            beaconManager.startRangingBeacons(region)
            beaconManager.addRangeNotifier(this)
            beacons.clear()
            updateBeaconsInAppEventBus()
        } catch (e: Exception) {
            Timber.e(e, "Error entering region")
        }
    }

    // Stops ranging and clears the counts, so a later re-entry must build up the full dwell again.
    override fun didExitRegion(region: Region) {
        Timber.d("Did Exit Region: ${region.id1}")
        try {
            beaconManager.stopRangingBeacons(region)
            beaconManager.removeRangeNotifier(this)
            beacons.clear()
            updateBeaconsInAppEventBus()
        } catch (e: Exception) {
            Timber.e(e, "Error exiting region")
        }
    }

    override fun didRangeBeaconsInRegion(
        collection: Collection<Beacon>,
        region: Region
    ) {
        Timber.d("Beacons found: ${collection.size}")
        // Example with beaconDwellTime 40: the 40th callback that includes a beacon makes
        // validateBeaconTick emit it. The filter reads the count when it runs, so that emission
        // passes only once the count has grown past 40.
        collection.forEach { beacon ->
            beacons[beacon] = beacons.getOrDefault(beacon, 0) + 1
            synchronized(this) {
                validateBeaconTick(beacon)
            }
        }
        updateBeaconsInAppEventBus()
    }

    // Emits on every tick at or above the threshold, not only the first, so repeated emissions are
    // limited by the filter and the throttle.
    private fun validateBeaconTick(beacon: Beacon) {
        val dwellTime = beacons[beacon]
        if (dwellTime != null && dwellTime >= preferences.beaconDwellTime) {
            coroutineScope.launch {
                Timber.i("Beacon did complete threshold")
                _beacons.emit(beacon)
            }
        }
    }

    // Reads the live map, so a beacon whose count was cleared by region exit or turnOff in the
    // meantime is rejected.
    internal fun shouldProcessBeacon(beacon: Beacon): Boolean {
        val dwellTime = beacons.getOrDefault(beacon, 0)
        val hasValidId = beacon.id1 != null && beacon.id2 != null && beacon.id3 != null
        Timber.d("Beacon Valid: $hasValidId")
        return beacons.containsKey(beacon) && dwellTime > minimumDwellTime && hasValidId
    }

    internal suspend fun processVerifiedBeacon(beacon: Beacon) {
        Timber.d("Processing Verified Beacon: ${beacon.id1}")

        // The identifiers are passed as strings, and shouldProcessBeacon has already checked that
        // none of them is null.
        val facilityBeacon =
            facilitiesRepository.loadBeacon(
                beacon.id1.toString(),
                beacon.id2.toString(),
                beacon.id3.toString()
            )
        if (facilityBeacon == null) {
            Timber.d("Unverified Beacon: ${beacon.id1}")
            return
        } else {
            Timber.d("Verified Beacon: ${beacon.id1}")
        }
        // The event carries the facility's locationId rather than the beacon, and the time of
        // processing rather than the time of the first sighting.
        val timeStamp = AppInstance.getCurrentTimeStamp()
        _transitions.emit(
            TransitionEvent(
                facilityBeacon.locationId,
                timeStamp,
                TransitionType.BEACON_DWELL
            )
        )
        Timber.i("Transition Emitted for Beacon: ${beacon.id1}")
    }

    // Left empty; entry and exit are handled by didEnterRegion and didExitRegion.
    override fun didDetermineStateForRegion(
        state: Int,
        region: Region
    ) {
    }
}
