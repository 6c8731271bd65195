/*
 * Click listener that runs its action at most once per debounceTime milliseconds, measured on the
 * elapsed-realtime clock, and drops clicks that arrive inside that window.
 */
package com.brilanix.activefit.util

import android.os.SystemClock
import android.view.View

class DebounceClickListener(private val debounceTime: Long, private val action: () -> Unit) : View.OnClickListener {

    /**
     * Starting at 0 lets the first click through once the elapsed time since boot reaches
     * debounceTime.
     */
    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if ((currentTime - lastClickTime) >= debounceTime) {
            lastClickTime = currentTime
            action()
        }
    }
}
