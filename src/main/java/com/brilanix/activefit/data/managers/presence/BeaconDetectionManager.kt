/*
 * Feeds beacon presence transitions into visit handling. On construction it starts collecting
 * transitions in the injected scope, passing each event that survives throttling to
 * VisitsManager.beaconVisit. turnOn starts the provider only when the facilities repository
 * reports verified beacons, and turnOff stops it directly.
 */
package com.brilanix.activefit.data.managers.presence

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository
import com.brilanix.activefit.data.managers.presence.providers.PresenceProvider
import com.brilanix.activefit.util.throttle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class BeaconDetectionManager @Inject constructor(
    private val presenceProvider: PresenceProvider,
    private val visitsManager: VisitsManager,
    private val facilitiesRepository: FacilitiesRepository,
    private val coroutineScope: CoroutineScope
) {

    init {
        setupTransitionCollection()
    }

    private fun setupTransitionCollection() {
        // The collector lives as long as coroutineScope, so each new instance starts its own
        // collector.
        coroutineScope.launch {
            presenceProvider.transitions()
                .throttle(10000)
                .collect { presenceEvent ->
                    visitsManager.beaconVisit(presenceEvent)
                }
        }
    }

    fun turnOn() {
        coroutineScope.launch {
            // The result is a count, and zero means there is nothing to track.
            if (facilitiesRepository.hasVerifiedBeacons() > 0) {
                presenceProvider.turnOn()
            } else {
                Timber.d("No beacons to track, BeaconService will not start.")
            }
        }
    }

    fun turnOff() {
        presenceProvider.turnOff()
    }
}
