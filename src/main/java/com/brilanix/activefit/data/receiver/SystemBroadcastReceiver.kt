/*
 * Sets the app-updated preference and clears the cache's last-update record when the system
 * reports that this app's own package was replaced. The preferences and cache manager are injected
 * by Hilt.
 */
package com.brilanix.activefit.data.receiver

import android.content.Context
import android.content.Intent
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.data.local.preferences.UserPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SystemBroadcastReceiver() : Hilt_SystemBroadcastReceiver() {

    @Inject lateinit var preferences: UserPreferences
    @Inject lateinit var cacheManager: CacheManager

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects the fields here, so this call must run before they
        // are used.
        super.onReceive(context, intent)
        if (intent.action.equals(Intent.ACTION_MY_PACKAGE_REPLACED, true)) {
            preferences.appUpdated = true
            cacheManager.clearCacheLastUpdate()
        }
    }
}
