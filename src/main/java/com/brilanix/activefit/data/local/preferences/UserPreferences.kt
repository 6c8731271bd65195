/*
 * Exposes one SharedPreferences store as typed read/write properties. They cover API tokens, user
 * ids, onboarding progress flags, the last known location, geofence and beacon settings, and two
 * enrolment records that share the VODStatus codes. Each getter reads its key with a fixed
 * fallback for when nothing is stored. Each setter writes a single value in its own edit,
 * committed with apply(). clearPreferences removes every key except seven. Terms acceptance,
 * first-install, app URLs, analytics, app-updated, current version and notification settings
 * therefore survive, while tokens, ids, flags and location reset to their fallbacks.
 */
package com.brilanix.activefit.data.local.preferences

import android.content.SharedPreferences
import com.brilanix.activefit.data.features.virtualfitness.model.VODStatus
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class UserPreferences @Inject constructor(private val preferences: SharedPreferences) {

    fun clearPreferences() {
        // Names are matched ignoring case, so a key such as "Terms_Accepted" would also be kept.
        // Every other key in the store is removed, including ones not defined in this class.
        for (entry in preferences.all) {
            val key = entry.key
            if (!key.equals(other = TERMS_ACCEPTED, ignoreCase = true)
                &&
                !key.equals(other = FIRST_INSTALL, ignoreCase = true)
                &&
                !key.equals(other = APP_URLS, ignoreCase = true)
                &&
                !key.equals(other = ANALYTICS, ignoreCase = true)
                &&
                !key.equals(other = APPLICATION_UPDATED, ignoreCase = true)
                &&
                !key.equals(other = CURRENT_VERSION, ignoreCase = true)
                &&
                !key.equals(other = NOTIFICATION_STATUS, ignoreCase = true)
            ) {
                // Each removal is a separate edit applied on its own, so the keys disappear one at
                // a time rather than in one batch.
                preferences.edit().remove(key).apply()
            }
        }
        preferences.edit().apply()
    }

    /**
     * Passing null removes the key, so accessToken afterwards reads "" rather than null. The
     * other String setters behave the same way.
     */
    var accessToken: String?
        get() = preferences.getString(API_ACCESS_TOKEN, "")
        set(token) =
            preferences.edit().putString(API_ACCESS_TOKEN, token).apply()

    /**
     * Reads 0L when no expiry has been stored, including after clearPreferences. The unit is
     * whatever the caller wrote.
     */
    var accessTokenExpiration: Long
        get() = preferences.getLong(API_ACCESS_TOKEN_EXPIRY_TIME, 0L)
        set(expiryTime) =
            preferences.edit().putLong(API_ACCESS_TOKEN_EXPIRY_TIME, expiryTime).apply()

    var refreshToken: String?
        get() = preferences.getString(API_REFRESH_TOKEN, "")
        set(token) =
            preferences.edit().putString(API_REFRESH_TOKEN, token).apply()

    /**
     * The fallback is 0, so reading 0 does not tell you whether nothing was stored or 0 was
     * stored.
     */
    var memberId: Int
        get() = preferences.getInt(MEMBER_ID, 0)
        set(memberId) =
            preferences.edit().putInt(MEMBER_ID, memberId).apply()

    var externalId: String?
        get() = preferences.getString(EXTERNAL_ID, "")
        set(externalId) =
            preferences.edit().putString(EXTERNAL_ID, externalId).apply()

    /**
     * Defaults to true and is one of the keys clearPreferences keeps. Once it is set to false, it
     * stays false after a clear.
     */
    var firstInstall: Boolean
        get() = preferences.getBoolean(FIRST_INSTALL, true)
        set(firstInstall) =
            preferences.edit().putBoolean(FIRST_INSTALL, firstInstall).apply()

    var menu: String?
        get() = preferences.getString(MENU, "")
        set(menu) = preferences.edit().putString(MENU, menu).apply()

    var appUrls: String?
        get() = preferences.getString(APP_URLS, "")
        set(appUrls) = preferences.edit().putString(APP_URLS, appUrls).apply()

    var appUpdated: Boolean
        get() = preferences.getBoolean(APPLICATION_UPDATED, false)
        set(appUpdated) = preferences.edit().putBoolean(APPLICATION_UPDATED, appUpdated).apply()

    var termsAccepted: Boolean
        get() = preferences.getBoolean(TERMS_ACCEPTED, false)
        set(termsAccepted) = preferences.edit().putBoolean(TERMS_ACCEPTED, termsAccepted).apply()

    /**
     * Defaults to true and is kept across clearPreferences, like firstInstall.
     */
    var notificationStatus: Boolean
        get() = preferences.getBoolean(NOTIFICATION_STATUS, true)
        set(option) =
            preferences.edit().putBoolean(NOTIFICATION_STATUS, option).apply()

    var firebaseToken: String?
        get() = preferences.getString(FIREBASE_TOKEN, "")
        set(token) = preferences.edit().putString(FIREBASE_TOKEN, token).apply()

    /**
     * Defaults to false, so analytics stays off until it is set explicitly. This choice survives
     * clearPreferences.
     */
    var isAnalyticsUserEnabled: Boolean
        get() = preferences.getBoolean(ANALYTICS, false)
        set(enable) = preferences.edit().putBoolean(ANALYTICS, enable).apply()

    /**
     * Not among the kept keys, so clearPreferences sends onboarding back to index 0.
     */
    var onboardingCurrentIndex: Int
        get() = preferences.getInt(SETUP_CURRENT_INDEX, 0)
        set(index) = preferences.edit().putInt(SETUP_CURRENT_INDEX, index).apply()

    var programs: String?
        get() = preferences.getString(PROGRAMS, "")
        set(programs) =
            preferences.edit().putString(PROGRAMS, programs).apply()

    /**
     * Stored as an opaque String. This class does no parsing, and a missing value reads as "".
     */
    var features: String?
        get() = preferences.getString(FEATURES, "")
        set(features) =
            preferences.edit().putString(FEATURES, features).apply()

    /**
     * Coordinates are stored as Float, about seven significant digits. Near 40 degrees one Float
     * step is about 3.8e-6 degrees, which is under half a metre of latitude. Without a stored
     * value the FIRST_POINT constants are returned.
     *
     * Latitude and longitude are written in separate edits. Each is narrowed to Float, so reading
     * back gives the rounded value, not the exact Double.
     */
    var lastKnownLocation: LatLng
        get() {
            // Widening the Float to Double keeps the Float's rounding, so the result can differ
            // from the decimal value in its later digits.
            val lat = preferences.getFloat(LAST_KNOWN_LATITUDE, FIRST_POINT_LATITUDE).toDouble()
            val lng = preferences.getFloat(LAST_KNOWN_LONGITUDE, FIRST_POINT_LONGITUDE).toDouble()
            return LatLng(lat, lng)
        }
        set(lastKnownLocation) {
            preferences.edit().putFloat(LAST_KNOWN_LATITUDE, lastKnownLocation.latitude.toFloat()).apply()
            // Latitude and longitude are applied one after the other, so a read between the two
            // lines can pair the new latitude with the old longitude.
            preferences.edit().putFloat(LAST_KNOWN_LONGITUDE, lastKnownLocation.longitude.toFloat()).apply()
        }

    var isGeofenceMonitoringEnabled: Boolean
        get() =
            preferences.getBoolean(AUTOMATIC_PRESENCE, false)
        set(automaticPresence) =
            preferences.edit().putBoolean(AUTOMATIC_PRESENCE, automaticPresence).apply()

    var isBeaconMonitoringEnabled: Boolean
        get() =
            preferences.getBoolean(TRACK_BEACONS, false)
        set(trackBeacons) =
            preferences.edit().putBoolean(TRACK_BEACONS, trackBeacons).apply()

    /**
     * Falls back to 510 when unset or after clearPreferences. The unit is set by the code that
     * uses it.
     */
    var geofenceDwellTime: Long
        get() =
            preferences.getLong(GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME, GEOFENCE_DEFAULT_DWELL_TIME)
        set(dwellTime) =
            preferences.edit().putLong(GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME, dwellTime).apply()

    /**
     * Falls back to 240 when unset. Its setter reuses the parameter name dwellTime, but it writes
     * the error-range key.
     */
    var geofenceDwellErrorRange: Long
        get() =
            preferences.getLong(GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME_ERROR_RANGE, GEOFENCE_DEFAULT_DWELL_TIME_ERROR_RANGE)
        set(dwellTime) =
            preferences.edit().putLong(GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME_ERROR_RANGE, dwellTime).apply()

    /**
     * Reads 0L until an entry time has been stored, and again after clearPreferences removes it.
     */
    var geofenceEnterTime: Long
        get() =
            preferences.getLong(GEOFENCE_ENTER_TIME, 0L)
        set(enterTime) =
            preferences.edit().putLong(GEOFENCE_ENTER_TIME, enterTime).apply()

    /**
     * Falls back to 40 when unset. Its unit is not set here.
     */
    var beaconDwellTime: Long
        get() =
            preferences.getLong(BEACON_APPLICATION_SETTINGS_DWELL_TIME, BEACON_DEFAULT_DWELL_TIME)
        set(dwellTime) =
            preferences.edit().putLong(BEACON_APPLICATION_SETTINGS_DWELL_TIME, dwellTime).apply()

    var smartWalkingUserId: String?
        get() = preferences.getString(SMARTWALKING_USER_ID, "")
        set(userId) =
            preferences.edit().putString(SMARTWALKING_USER_ID, userId).apply()

    var smartWalkingDeviceType: String?
        get() = preferences.getString(SMARTWALKING_DEVICE_TYPE, "")
        set(deviceType) =
            preferences.edit().putString(SMARTWALKING_DEVICE_TYPE, deviceType).apply()

    /**
     * Defaults to false. This is separate from the SMARTWALKING timestamps that CacheManager
     * tracks.
     */
    var smartWalkingIsActive: Boolean
        get() =
            preferences.getBoolean(SMARTWALKING_STATUS, false)
        set(status) =
            preferences.edit().putBoolean(SMARTWALKING_STATUS, status).apply()

    /**
     * Removed by clearPreferences, so the Spot It onboarding shows as unfinished again afterwards.
     * The same holds for the other onboarding flags below.
     */
    var finishSpotItOnboarding: Boolean
        get() =
            preferences.getBoolean(FINISH_ONBOARDING_SPOT_IT, false)
        set(finish) =
            preferences.edit().putBoolean(FINISH_ONBOARDING_SPOT_IT, finish).apply()

    var isFitAtHomeOnboardingFinished: Boolean
        get() =
            preferences.getBoolean(FIRST_TIME_ACTIVE_FIT_AT_HOME, false)
        set(finish) =
            preferences.edit().putBoolean(FIRST_TIME_ACTIVE_FIT_AT_HOME, finish).apply()

//region NEOU

    /**
     * Stores the Int as given. neouStatus falls back to VODStatus.NOT_ENROLLED.status when
     * nothing is stored, and ltdStatus does the same for LTD.
     */
    var neouStatus: Int
        get() =
            preferences.getInt(NEOU_STATUS, VODStatus.NOT_ENROLLED.status)
        set(neouStatus) =
            preferences.edit().putInt(NEOU_STATUS, neouStatus).apply()

    /**
     * Kept as a raw String, with no date format checked here. A missing value reads as "", not
     * null.
     */
    var neouCreatedDateTime: String?
        get() =
            preferences.getString(NEOU_CREATED_DATE_TIME, "")
        set(date) =
            preferences.edit().putString(NEOU_CREATED_DATE_TIME, date).apply()

    var neouDisabledDateTime: String?
        get() =
            preferences.getString(NEOU_DISABLED_DATE_TIME, "")
        set(date) =
            preferences.edit().putString(NEOU_DISABLED_DATE_TIME, date).apply()

    /**
     * Defaults to false. It is grouped with the NEOU values but stored under its own key.
     */
    var isMovrOnboardingFinished: Boolean
        get() =
            preferences.getBoolean(MOVR_ONBOARDING_COMPLETE, false)
        set(complete) =
            preferences.edit().putBoolean(MOVR_ONBOARDING_COMPLETE, complete).apply()

//endregion

//region LTD

    var ltdStatus: Int
        get() =
            preferences.getInt(LTD_STATUS, VODStatus.NOT_ENROLLED.status)
        set(ltdStatus) =
            preferences.edit().putInt(LTD_STATUS, ltdStatus).apply()

    /**
     * Mirrors neouCreatedDateTime, with a different key.
     */
    var ltdCreatedDateTime: String?
        get() =
            preferences.getString(LTD_CREATED_DATE_TIME, "")
        set(date) =
            preferences.edit().putString(LTD_CREATED_DATE_TIME, date).apply()

    var ltdDisabledDateTime: String?
        get() =
            preferences.getString(LTD_DISABLED_DATE_TIME, "")
        set(date) =
            preferences.edit().putString(LTD_DISABLED_DATE_TIME, date).apply()

    var isMyCarePathOnboardingFinished: Boolean
        get() =
            preferences.getBoolean(MY_CARE_PATH_ONBOARDING_COMPLETE, false)
        set(complete) =
            preferences.edit().putBoolean(MY_CARE_PATH_ONBOARDING_COMPLETE, complete).apply()

//endregion

    companion object {
        // Changing any key string makes values stored under the old string unreachable. The getter
        // then returns its fallback until the value is written again.
        private const val API_ACCESS_TOKEN = "api_access_token"
        private const val API_ACCESS_TOKEN_EXPIRY_TIME = "api_access_token_expiry_time"
        private const val API_REFRESH_TOKEN = "api_refresh_token"
        private const val EXTERNAL_ID = "external_id"
        private const val MEMBER_ID = "member_id"
        // No property in this class reads this key. It is listed so clearPreferences keeps it.
        const val CURRENT_VERSION = "current_version"
        const val APPLICATION_UPDATED = "app_updated"
        private const val MENU = "menu"
        const val APP_URLS = "app_urls"
        const val FIRST_INSTALL = "first_install"
        const val TERMS_ACCEPTED = "terms_accepted"
        private const val ANALYTICS = "enable_analytics"
        private const val FIREBASE_TOKEN = "firebase_token"
        private const val NOTIFICATION_STATUS = "notification_status"
        private const val PROGRAMS = "programs"
        private const val FEATURES = "features"
        private const val LAST_KNOWN_LATITUDE = "last_known_latitude"
        private const val LAST_KNOWN_LONGITUDE = "last_known_longitude"
        // Returned by lastKnownLocation until a location has been stored.
        private const val FIRST_POINT_LATITUDE = 40.742634f
        private const val FIRST_POINT_LONGITUDE = -74.169014f
        private const val AUTOMATIC_PRESENCE = "automatic_presence"
        private const val TRACK_BEACONS = "track_beacons"
        private const val GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME = "geofence_application_settings_dwell_time"
        private const val GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME_ERROR_RANGE = "geofence_application_settings_dwell_time_error"
        private const val GEOFENCE_ENTER_TIME = "geofence_enter_time"
        // These are fallbacks for the geofence dwell properties, returned until a value is stored.
        // Their unit is set by the calling code.
        private const val GEOFENCE_DEFAULT_DWELL_TIME = 510L
        private const val GEOFENCE_DEFAULT_DWELL_TIME_ERROR_RANGE = 240L
        private const val BEACON_APPLICATION_SETTINGS_DWELL_TIME = "beacon_application_settings_dwell_time"
        // This is the fallback for beaconDwellTime, returned until a value is stored.
        private const val BEACON_DEFAULT_DWELL_TIME = 40L
        private const val SMARTWALKING_USER_ID = "smartwalking_user_id"
        private const val SMARTWALKING_DEVICE_TYPE = "smartwalking_device_type"
        private const val SMARTWALKING_STATUS = "smartwalking_status"
        private const val FINISH_ONBOARDING_SPOT_IT = "finish_onboarding_spot_it"
        private const val FIRST_TIME_ACTIVE_FIT_AT_HOME = "first_time_active_fit_at_home"
        private const val SETUP_CURRENT_INDEX = "setup_current_index"

        //region NEOU
        private const val NEOU_STATUS = "neou_status"
        private const val NEOU_CREATED_DATE_TIME = "neou_created_date_time"
        // The stored string uses "disable", not "disabled". Existing data depends on it staying
        // that way.
        private const val NEOU_DISABLED_DATE_TIME = "neou_disable_date_time"
        private const val MOVR_ONBOARDING_COMPLETE = "movr_onboarding_complete"
        //endregion

        //region LTD
        private const val LTD_STATUS = "ltd_status"
        private const val LTD_CREATED_DATE_TIME = "ltd_created_date_time"
        // This follows the same "disable" spelling as the NEOU key. Changing it would orphan
        // stored LTD dates.
        private const val LTD_DISABLED_DATE_TIME = "ltd_disable_date_time"
        private const val MY_CARE_PATH_ONBOARDING_COMPLETE = "my_care_path_onboarding_complete"
        //endregion
    }
}
