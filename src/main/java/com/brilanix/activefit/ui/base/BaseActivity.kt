/*
 * Abstract base for activities that holds the injected analytics, account and preference helpers
 * and reports the subclass's screen name to analytics on every resume. It forwards event logging
 * to analytics. On back it closes itself with a slide animation unless a back callback took the
 * press.
 */
package com.brilanix.activefit.ui.base

import androidx.appcompat.app.AppCompatActivity
import com.brilanix.activefit.R
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    @Inject
    lateinit var analytics: FirebaseAnalyticsHelper

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var preferences: UserPreferences

    abstract fun currentScreenName(): String

    override fun onResume() {
        super.onResume()
        analytics.setCurrentScreenName(this, currentScreenName())
    }

    fun logEvent(eventKey: String, eventDesc: String, extraParam: String, extraInfo: String) {
        analytics.logEvent(eventKey, eventDesc, extraParam, extraInfo)
    }

    override fun onBackPressed() {
        // A back callback, such as one for a fragment back stack, handles back itself and the
        // activity stays open.
        val handledByCallback = onBackPressedDispatcher.hasEnabledCallbacks()
        // The flag is read before super, because super may run a callback that pops the last back
        // stack entry and disables itself. Read afterwards, it would be false, and the activity
        // would close right after that pop.
        super.onBackPressed()
        if (handledByCallback) return
        finish()
        overridePendingTransition(R.anim.left_slide_in, R.anim.right_slide_out)

    }
}
