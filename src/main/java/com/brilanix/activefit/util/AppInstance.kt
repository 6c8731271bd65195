package com.brilanix.activefit.util

import android.app.PendingIntent
import android.os.Build
import com.brilanix.activefit.BuildConfig
import com.google.firebase.installations.FirebaseInstallations
import java.util.TimeZone
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Every member is a getter or function, so each read recomputes from BuildConfig or the system and nothing
 * is cached.
 */
object AppInstance {

    /**
     * BuildConfig.BUILD_APP_TYPE tells Production and QA builds apart.
     */
    fun isProduction(): Boolean =
        BuildConfig.BUILD_APP_TYPE.equals(Constants.FLAVOR_KEY_PRODUCTION, true)
    /**
     * Build type and app name checks ignore case.
     */
    fun isQA(): Boolean =
        BuildConfig.BUILD_APP_TYPE.equals(Constants.FLAVOR_KEY_QA, true)
    val isActiveFitPlus: Boolean
        get() = BuildConfig.BASE_APP.equals(BuildConfig.ACTIVE_FIT_PLUS, true)

    /**
     * Helper Methods
     */
    fun getAppName(): String = BuildConfig.BASE_APP

    /**
     * The server address: the system property activefit.server.url when set (the replacement
     * server), otherwise the given BuildConfig address.
     */
    fun serverUrl(buildConfigUrl: String): String =
        System.getProperty("activefit.server.url") ?: buildConfigUrl

    /**
     * Data based on device/system/os/app
     */

    fun getUserAgent(): String {
        try {
            // The result has the form "BASE_APP/VERSION_NAME (VERSION_CODE) APPLICATION_ID;
            // (MANUFACTURER; MODEL; SDK n; Android RELEASE)". The parenthesis opened here is
            // closed by androidVersion.
            val versionName = "${BuildConfig.BASE_APP}/${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"
            val applicationId = "${BuildConfig.APPLICATION_ID}; ("
            val manufacturer = "${Build.MANUFACTURER}; "
            val model = "${Build.MODEL}; "
            val api = "SDK ${Build.VERSION.SDK_INT}; "
            val androidVersion = "Android ${Build.VERSION.RELEASE})"
            return "$versionName $applicationId$manufacturer$model$api$androidVersion"
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while getting user agent.")
            // Any failure yields an empty string instead of an exception.
            return ""
        }
    }

    /**
     * Suspends until the Firebase Installations task completes; await rethrows if the task fails.
     */
    suspend fun deviceId(): String = FirebaseInstallations.getInstance().id.await()

    // seconds
    fun getCurrentTimeStamp(): Long =
        System.currentTimeMillis() / 1_000

    /**
     * Returns the default zone's ID, such as "Europe/Berlin", not a numeric offset.
     */
    fun getTimeZoneOffset(): String {
        return TimeZone.getDefault().id
    }

    /**
     * System/OS/app Specific checks below
     */

    // Android N (API Level 24)
    fun runningNOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    // Android O (API Level 26)
    fun runningOOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    // Android Q (API Level 29)
    fun runningQOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    // Android S (API Level 31)
    fun runningSOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    // Android T (API Level 33)
    fun runningTOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    // Android U (API Level 34)
    fun runningUOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE

    /**
     * FLAG_IMMUTABLE is required for PendingIntents when targeting API 31 or later.
     * FLAG_UPDATE_CURRENT replaces extras on an existing matching PendingIntent.
     */
    fun getPendingIntentFlag(): Int =
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}
