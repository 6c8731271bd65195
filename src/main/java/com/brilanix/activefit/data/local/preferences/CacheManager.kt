/*
 * Records when each cached data set was last refreshed and decides when it is stale. The time is
 * kept as milliseconds in SharedPreferences under the data set's key plus "_last_update". Callers
 * call setCacheDataLastUpdate after a successful refresh. They later ask shouldFetch whether that
 * time is older than a given age, one hour by default. clearCacheLastUpdate sets the timestamps of
 * the named data sets to 0, so the next shouldFetch for each of them returns true.
 */
package com.brilanix.activefit.data.local.preferences

import android.content.SharedPreferences
import javax.inject.Inject

class CacheManager @Inject constructor(private val preferences: SharedPreferences) {

    /**
     * Stores the current wall-clock time for the key, so the default shouldFetch returns false for
     * the next hour. apply() updates the in-memory value at once and writes to disk in the
     * background.
     */
    fun setCacheDataLastUpdate(key: String) {
        preferences.edit().putLong("${key}${Companion.LAST_UPDATE_SUFFIX}",
            System.currentTimeMillis()).apply()
    }

    /**
     * The check is strict. If the time was stored at 1,000,000 ms, this returns false at 4,600,000
     * and true from 4,600,001. A key that was never stored reads as 0, so it counts as stale
     * straight away.
     */
    fun shouldFetch(key: String): Boolean =
        System.currentTimeMillis() > getCacheDataLastUpdate(key) + Companion.ONE_HOUR

    /**
     * Uses the same rule with a caller-given age in milliseconds. With an expirationTime of 0, any
     * key stored before the current millisecond is stale.
     */
    fun shouldFetch(key: String, expirationTime: Long): Boolean =
        System.currentTimeMillis() > getCacheDataLastUpdate(key) + expirationTime

    /**
     * Covers all 19 public key constants in the companion, each written in its own edit. Writing 0
     * marks each key stale without removing it. Keys made from other strings are not reset.
     */
    fun clearCacheLastUpdate() {
        preferences.edit().putLong("${MENU}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${TOOLBAR}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${BANNER}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${PROFILE}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${PAYMENTS}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${TRAY_NOTIFICATIONS}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${FACILITIES}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${SPOT_IT_DATA}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${URLS}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${SMARTWALKING_STEPS}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${TUTORIALS}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${VERSION}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${ACCESS}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${SMARTWALKING}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${PROGRAMS}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${APPLICATION_SETTINGS}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${MY_ACTIVITIES_TODAY}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${NEOU}${LAST_UPDATE_SUFFIX}", 0).apply()
        preferences.edit().putLong("${LTD}${LAST_UPDATE_SUFFIX}", 0).apply()
    }

    /**
     * A missing entry falls back to 0. That is what makes never-fetched and cleared keys stale for
     * any expiration age below the current time.
     */
    private fun getCacheDataLastUpdate(key: String): Long =
        preferences.getLong("${key}${Companion.LAST_UPDATE_SUFFIX}", 0)

    companion object {
        const val MENU = "menu"
        const val TOOLBAR = "toolbar"
        const val BANNER = "banner"
        const val PAYMENTS = "payments"
        const val TRAY_NOTIFICATIONS = "tray_notifications"
        const val FACILITIES = "facilities"
        const val SPOT_IT_DATA = "spot_it"
        const val SMARTWALKING_STEPS = "smartwalking_steps"
        const val URLS = "urls"
        const val TUTORIALS = "tutorials"
        const val VERSION = "version"
        const val PROFILE = "profile"
        const val ACCESS = "access"
        const val SMARTWALKING = "smartwalking"
        const val PROGRAMS = "programs"
        const val APPLICATION_SETTINGS = "application_settings"
        const val MY_ACTIVITIES_TODAY = "my_activities_today"
        const val NEOU = "neou"
        const val LTD = "ltd"
        private const val LAST_UPDATE_SUFFIX = "_last_update"
        // Counted in milliseconds, to match System.currentTimeMillis. It is an Int, and Kotlin
        // widens it to Long when it is added to the stored timestamp.
        const val ONE_HOUR: Int = 3600000
    }
}
