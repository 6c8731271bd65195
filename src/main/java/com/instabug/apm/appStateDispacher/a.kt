/*
 * Sends app-state events to a weakly held set of listeners. Once b() subscribes to the bus, each
 * event that passes distinctBy on its key runs on the executor. The event is wrapped together with
 * the state returned by a() and handed to every listener, and only then is it recorded as the
 * current state. Listeners that nothing else references can drop out of the set on their own.
 */
package com.instabug.apm.appStateDispacher

import com.instabug.library.core.eventbus.AppStateEvent
import com.instabug.library.core.eventbus.AppStateEventBus
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable
import com.instabug.library.core.eventbus.instabugeventbus.operators.distinctBy
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor

internal class a(executor: Executor) {

    private val a: Executor = executor
    private val b = AppStateEventBus.distinctBy { it.key }

    // Weakly held listeners, guarded by the set itself
    private val d: MutableSet<b> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<b, Boolean>()))
    private var c: IBGDisposable? = null
    private var e: AppStateEvent? = null

    fun a(listener: b) {
        d.add(listener)
    }

    fun c(listener: b) {
        a(listener)
    }

    fun d(listener: b) {
        d.remove(listener)
    }
    fun b(listener: b) {
        d(listener)
    }

    private fun dispatchAndUpdateCurrentState(event: AppStateEvent) {
        a.execute {
            // A synchronizedSet must be locked by hand while iterating; without the lock, a
            // concurrent add or remove could throw ConcurrentModificationException.
            synchronized(d) {
                for (listener in d) {
                    listener.a(com.instabug.apm.appStateDispacher.c(event, a()))
                }
            }
            // The event is recorded after the loop, so a() inside the loop still returns the
            // previous event.
            b(event)
        }
    }

    private fun b(event: AppStateEvent) {
        synchronized(this) {
            e = event
        }
    }

    fun a(): AppStateEvent? = synchronized(this) { e }

    /**
     * Subscribes only once; later calls keep the first subscription.
     */
    fun b() {
        if (c == null) {
            c = b.subscribe(::dispatchAndUpdateCurrentState)
        }
    }
}
