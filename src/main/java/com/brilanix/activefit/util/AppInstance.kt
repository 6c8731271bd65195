package com.brilanix.activefit.util

import android.app.PendingIntent
import android.os.Build
import com.brilanix.activefit.BuildConfig
import com.google.firebase.installations.FirebaseInstallations
import java.util.TimeZone
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Every property is a getter, so each read recomputes from BuildConfig or the system and nothing
 * is cached.
 */
object AppInstance {

    /**
     * We use Product Flavors to differentiate the app between Production and QA builds.
     */
    val isProduction: Boolean
        get() = BuildConfig.FLAVOR.equals(Constants.FLAVOR_KEY_PRODUCTION, true)
    /**
     * Flavor and app name checks ignore case.
     */
    val isQA: Boolean
        get() = BuildConfig.FLAVOR.equals(Constants.FLAVOR_KEY_QA, true)
    val isActiveFitPlus: Boolean
        get() = BuildConfig.APP_NAME.equals(BuildConfig.ACTIVE_FIT_PLUS, true)

    /**
     * Helper Methods
     */
    val appName: String
        get() = BuildConfig.APP_NAME

    /**
     * Data based on device/system/os/app
     */

    val userAgent: String
        get() {
            try {
                // The result has the form "APP_NAME/VERSION_NAME (VERSION_CODE) APPLICATION_ID;
                // (MANUFACTURER; MODEL; SDK n; Android RELEASE)". The parenthesis opened here is
                // closed by androidVersion.
                val versionName = "${BuildConfig.APP_NAME}/${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"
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
    val currentTimeStamp: Long
        get() = System.currentTimeMillis() / 1_000

    /**
     * Returns the default zone's ID, such as "Europe/Berlin", not a numeric offset.
     */
    val timeZoneOffset: String
        get() {
            val tz = TimeZone.getDefault()
            return tz.id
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
    val pendingIntentFlag: Int
        get() = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
}
