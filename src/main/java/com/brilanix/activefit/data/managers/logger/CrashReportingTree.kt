/*
 * Timber tree that drops verbose and debug entries and sends every other entry to Crashlytics as a
 * log line, also recording any attached throwable.
 */
package com.brilanix.activefit.data.managers.logger

import android.util.Log.DEBUG
import android.util.Log.VERBOSE
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashReportingTree : Timber.Tree() {
    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == VERBOSE || priority == DEBUG) {
            return
        }

        // A null tag prints as "null".
        crashlytics.log("$tag: $message")
        t?.let {
            crashlytics.recordException(it)
        }
    }
}
