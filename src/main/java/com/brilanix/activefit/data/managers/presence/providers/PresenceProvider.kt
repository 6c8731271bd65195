package com.brilanix.activefit.data.managers.presence.providers

import com.brilanix.activefit.data.managers.presence.TransitionEvent

import kotlinx.coroutines.flow.SharedFlow

/**
 * Abstract source of transition events, switched by turnOn and turnOff.
 */
abstract class PresenceProvider {
//  Coroutine flow that sends enter and exit events
    abstract fun transitions(): SharedFlow<TransitionEvent>

    abstract fun turnOn()

    abstract fun turnOff()
}
