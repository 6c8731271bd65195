/*
 * Passes app-wide events through shared flows: senders call the suspend emitters, and collectors
 * subscribe to the matching public flow.
 */
package com.brilanix.activefit.data.managers.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.altbeacon.beacon.Beacon

class AppEventBus {

    /**
     * With no replay or buffer, emit waits until each current collector takes the value, and
     * values sent with no collector are lost.
     */
    private val _beacons = MutableSharedFlow<Map<Beacon, Int>>()
    val beacons: SharedFlow<Map<Beacon, Int>> = _beacons

    suspend fun setBeacons(beacons: Map<Beacon, Int>) {
        _beacons.emit(beacons)
    }


    private val _visitAchieved = MutableSharedFlow<Boolean>()
    val visitAchieved: SharedFlow<Boolean> = _visitAchieved

    suspend fun visitAchieved() {
        _visitAchieved.emit(true)
    }


    private val _openWebPage = MutableSharedFlow<String>()
    val openWebPage: SharedFlow<String> = _openWebPage.asSharedFlow()

    suspend fun openWebPage(url: String){
        _openWebPage.emit(url)
    }


    private val _logout = MutableSharedFlow<Boolean>()
    /**
     * The mutable flow itself is exposed here, so holders can emit too.
     */
    val logout = _logout

    suspend fun logout(){
        _logout.emit(true)
    }

}
