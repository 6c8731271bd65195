package com.brilanix.activefit.data.local.preferences

import android.content.SharedPreferences
import com.brilanix.activefit.data.features.virtualfitness.model.VODStatus
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * Typed getters and setters over one SharedPreferences. Each setter applies its own edit, so
 * writes reach memory at once and disk asynchronously. The key strings in the companion are what
 * is persisted, and changing one orphans values already stored under the old string.
 */
class UserPreferences @Inject constructor(private val preferences: SharedPreferences) {

    fun clearPreferences() {
        // Removes every stored entry except the keys named in the condition: terms, first install,
        // app URLs, analytics choice, update flag, current version and notification status.
        // Tokens, member id and all feature state are removed.
        for (entry in preferences.all) {
            val key = entry.key
            // Keys are compared ignoring case, so a stored key that differs from a listed constant
            // only in case is kept too.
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
                preferences.edit().remove(key).apply()
            }
        }
        preferences.edit().apply()
    }

    fun getAccessToken(): String? = preferences.getString(API_ACCESS_TOKEN, "")

    /**
     * Passing null removes the key, so getAccessToken afterwards returns "" rather than null. The
     * other String setters behave the same way.
     */
    fun setAccessToken(flag: String?) =
        preferences.edit().putString(API_ACCESS_TOKEN, flag).apply()

    /**
     * 0 when no expiry has been stored.
     */
    fun getAccessTokenExpiration(): Long = preferences.getLong(API_ACCESS_TOKEN_EXPIRY_TIME, 0L)

    fun setAccessTokenExpiration(expiryTime: Long) =
        preferences.edit().putLong(API_ACCESS_TOKEN_EXPIRY_TIME, expiryTime).apply()

    fun getRefreshToken(): String? = preferences.getString(API_REFRESH_TOKEN, "")

    fun setRefreshToken(flag: String?) =
        preferences.edit().putString(API_REFRESH_TOKEN, flag).apply()

    /**
     * 0 when no member id has been stored.
     */
    fun getMemberId(): Int = preferences.getInt(MEMBER_ID, 0)

    fun setMemberId(memberId: Int) =
        preferences.edit().putInt(MEMBER_ID, memberId).apply()

    fun getExternalId(): String? = preferences.getString(EXTERNAL_ID, "")

    fun setExternalId(externalId: String?) =
        preferences.edit().putString(EXTERNAL_ID, externalId).apply()

    /**
     * Defaults to true, so a fresh install reads as a first install until this is set to false.
     * clearPreferences keeps this key.
     */
    fun getFirstInstall(): Boolean = preferences.getBoolean(FIRST_INSTALL, true)

    fun setFirstInstall(firstInstall: Boolean) =
        preferences.edit().putBoolean(FIRST_INSTALL, firstInstall).apply()

    fun getMenu(): String? = preferences.getString(MENU, "")

    fun setMenu(menu: String?) = preferences.edit().putString(MENU, menu).apply()

    fun getAppUrls(): String? = preferences.getString(APP_URLS, "")

    fun setAppUrls(appUrls: String?) = preferences.edit().putString(APP_URLS, appUrls).apply()

    fun getAppUpdated(): Boolean = preferences.getBoolean(APPLICATION_UPDATED, false)

    fun setAppUpdated(appUpdated: Boolean) = preferences.edit().putBoolean(APPLICATION_UPDATED, appUpdated).apply()

    fun getTermsAccepted(): Boolean = preferences.getBoolean(TERMS_ACCEPTED, false)

    fun setTermsAccepted(termsAccepted: Boolean) = preferences.edit().putBoolean(TERMS_ACCEPTED, termsAccepted).apply()

    /**
     * Defaults to true when never set, and survives clearPreferences.
     */
    fun getNotificationStatus(): Boolean = preferences.getBoolean(NOTIFICATION_STATUS, true)

    fun setNotificationStatus(option: Boolean) =
        preferences.edit().putBoolean(NOTIFICATION_STATUS, option).apply()

    fun getFirebaseToken(): String? = preferences.getString(FIREBASE_TOKEN, "")

    fun setFirebaseToken(token: String?) = preferences.edit().putString(FIREBASE_TOKEN, token).apply()

    /**
     * Off until set, and the stored choice survives clearPreferences.
     */
    fun isAnalyticsUserEnabled(): Boolean = preferences.getBoolean(ANALYTICS, false)

    fun setAnalyticsUserEnabled(enable: Boolean) = preferences.edit().putBoolean(ANALYTICS, enable).apply()

    /**
     * 0 when no index has been stored, and the value is removed again by clearPreferences.
     */
    fun getOnboardingCurrentIndex(): Int = preferences.getInt(SETUP_CURRENT_INDEX, 0)

    fun setOnboardingCurrentIndex(index: Int) = preferences.edit().putInt(SETUP_CURRENT_INDEX, index).apply()

    fun getPrograms(): String? = preferences.getString(PROGRAMS, "")

    fun setPrograms(features: String?) =
        preferences.edit().putString(PROGRAMS, features).apply()

    fun getFeatures(): String? = preferences.getString(FEATURES, "")

    fun setFeatures(features: String?) =
        preferences.edit().putString(FEATURES, features).apply()

    /**
     * Coordinates are stored as Float, about seven significant digits. Near 40 degrees one Float
     * step is about 3.8e-6 degrees, which is under half a metre of latitude. Without a stored
     * value the FIRST_POINT constants are returned.
     */
    fun getLastKnownLocation(): LatLng {
        val lat = preferences.getFloat(LAST_KNOWN_LATITUDE, FIRST_POINT_LATITUDE).toDouble()
        val lng = preferences.getFloat(LAST_KNOWN_LONGITUDE, FIRST_POINT_LONGITUDE).toDouble()
        return LatLng(lat, lng)
    }

    /**
     * Latitude and longitude are written in separate edits. Each is narrowed to Float, so reading
     * back gives the rounded value, not the exact Double.
     */
    fun setLastKnownLocation(lastKnownLocation: LatLng) {
        preferences.edit().putFloat(LAST_KNOWN_LATITUDE, lastKnownLocation.latitude.toFloat()).apply()
        preferences.edit().putFloat(LAST_KNOWN_LONGITUDE, lastKnownLocation.longitude.toFloat()).apply()
    }

    fun isGeofenceMonitoringEnabled(): Boolean =
        preferences.getBoolean(AUTOMATIC_PRESENCE, false)

    fun setGeofenceMonitoringEnabled(automaticPresence: Boolean) =
        preferences.edit().putBoolean(AUTOMATIC_PRESENCE, automaticPresence).apply()

    fun isBeaconMonitoringEnabled(): Boolean =
        preferences.getBoolean(TRACK_BEACONS, false)

    fun setBeaconMonitoringEnabled(trackBeacons: Boolean) =
        preferences.edit().putBoolean(TRACK_BEACONS, trackBeacons).apply()

    /**
     * Falls back to 510 until a value is stored. The error range below falls back to 240, and the
     * beacon dwell time to 40.
     */
    fun getGeofenceDwellTime(): Long =
        preferences.getLong(GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME, GEOFENCE_DEFAULT_DWELL_TIME)

    fun setGeofenceDwellTime(dwellTime: Long) =
        preferences.edit().putLong(GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME, dwellTime).apply()

    fun getGeofenceDwellErrorRange(): Long =
        preferences.getLong(GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME_ERROR_RANGE, GEOFENCE_DEFAULT_DWELL_TIME_ERROR_RANGE)

    fun setGeofenceDwellErrorRange(dwellTime: Long) =
        preferences.edit().putLong(GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME_ERROR_RANGE, dwellTime).apply()

    /**
     * 0 when no enter time is stored.
     */
    fun getGeofenceEnterTime(): Long =
        preferences.getLong(GEOFENCE_ENTER_TIME, 0L)

    fun setGeofenceEnterTime(enterTime: Long) =
        preferences.edit().putLong(GEOFENCE_ENTER_TIME, enterTime).apply()

    fun getBeaconDwellTime(): Long =
        preferences.getLong(BEACON_APPLICATION_SETTINGS_DWELL_TIME, BEACON_DEFAULT_DWELL_TIME)

    fun setBeaconDwellTime(dwellTime: Long) =
        preferences.edit().putLong(BEACON_APPLICATION_SETTINGS_DWELL_TIME, dwellTime).apply()

    fun getSmartWalkingUserId(): String? = preferences.getString(SMARTWALKING_USER_ID, "")

    fun setSmartWalkingUserId(userId: String?) =
        preferences.edit().putString(SMARTWALKING_USER_ID, userId).apply()

    fun getSmartWalkingDeviceType(): String? = preferences.getString(SMARTWALKING_DEVICE_TYPE, "")

    fun setSmartWalkingDeviceType(deviceType: String?) =
        preferences.edit().putString(SMARTWALKING_DEVICE_TYPE, deviceType).apply()

    fun getSmartWalkingIsActive(): Boolean =
        preferences.getBoolean(SMARTWALKING_STATUS, false)

    fun setSmartWalkingIsActive(status: Boolean) =
        preferences.edit().putBoolean(SMARTWALKING_STATUS, status).apply()

    fun getFinishSpotItOnboarding(): Boolean =
        preferences.getBoolean(FINISH_ONBOARDING_SPOT_IT, false)

    fun setFinishSpotItOnboarding(finish: Boolean) =
        preferences.edit().putBoolean(FINISH_ONBOARDING_SPOT_IT, finish).apply()

    fun isFitAtHomeOnboardingFinished(): Boolean =
        preferences.getBoolean(FIRST_TIME_ACTIVE_FIT_AT_HOME, false)

    fun setFitAtHomeOnboardingFinished(finish: Boolean) =
        preferences.edit().putBoolean(FIRST_TIME_ACTIVE_FIT_AT_HOME, finish).apply()

//region NEOU

    fun getNeouStatus(): Int =
        preferences.getInt(NEOU_STATUS, VODStatus.NOT_ENROLLED.status)

    /**
     * Stores the Int as given. getNeouStatus falls back to VODStatus.NOT_ENROLLED.status when
     * nothing is stored, and getLtdStatus does the same for LTD.
     */
    fun setNeouStatus(neouStatus: Int) =
        preferences.edit().putInt(NEOU_STATUS, neouStatus).apply()

    fun getNeouCreatedDateTime(): String? =
        preferences.getString(NEOU_CREATED_DATE_TIME, "")

    fun setNeouCreatedDateTime(date: String?) =
        preferences.edit().putString(NEOU_CREATED_DATE_TIME, date).apply()

    fun getNeouDisabledDateTime(): String? =
        preferences.getString(NEOU_DISABLED_DATE_TIME, "")

    fun setNeouDisabledDateTime(date: String?) =
        preferences.edit().putString(NEOU_DISABLED_DATE_TIME, date).apply()

    fun isMovrOnboardingFinished(): Boolean =
        preferences.getBoolean(MOVR_ONBOARDING_COMPLETE, false)

    fun setMovrOnboardingFinished(complete: Boolean) =
        preferences.edit().putBoolean(MOVR_ONBOARDING_COMPLETE, complete).apply()

//endregion

//region LTD

    fun getLtdStatus(): Int =
        preferences.getInt(LTD_STATUS, VODStatus.NOT_ENROLLED.status)

    /**
     * Writes LTD_STATUS, whatever the parameter is called.
     */
    fun setLtdStatus(neouStatus: Int) =
        preferences.edit().putInt(LTD_STATUS, neouStatus).apply()

    fun getLtdCreatedDateTime(): String? =
        preferences.getString(LTD_CREATED_DATE_TIME, "")

    fun setLtdCreatedDateTime(date: String?) =
        preferences.edit().putString(LTD_CREATED_DATE_TIME, date).apply()

    fun getLtdDisabledDateTime(): String? =
        preferences.getString(LTD_DISABLED_DATE_TIME, "")

    fun setLtdDisabledDateTime(date: String?) =
        preferences.edit().putString(LTD_DISABLED_DATE_TIME, date).apply()

    fun isMyCarePathOnboardingFinished(): Boolean =
        preferences.getBoolean(MY_CARE_PATH_ONBOARDING_COMPLETE, false)

    fun setMyCarePathOnboardingFinished(complete: Boolean) =
        preferences.edit().putBoolean(MY_CARE_PATH_ONBOARDING_COMPLETE, complete).apply()

//endregion

    companion object {
        private const val API_ACCESS_TOKEN = "api_access_token"
        private const val API_ACCESS_TOKEN_EXPIRY_TIME = "api_access_token_expiry_time"
        private const val API_REFRESH_TOKEN = "api_refresh_token"
        private const val EXTERNAL_ID = "external_id"
        private const val MEMBER_ID = "member_id"
        // Public, unlike most keys here, and one of the keys clearPreferences keeps.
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
        // Returned by getLastKnownLocation until a location has been stored.
        private const val FIRST_POINT_LATITUDE = 40.742634f
        private const val FIRST_POINT_LONGITUDE = -74.169014f
        private const val AUTOMATIC_PRESENCE = "automatic_presence"
        private const val TRACK_BEACONS = "track_beacons"
        private const val GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME = "geofence_application_settings_dwell_time"
        private const val GEOFENCE_APPLICATION_SETTINGS_DWELL_TIME_ERROR_RANGE = "geofence_application_settings_dwell_time_error"
        private const val GEOFENCE_ENTER_TIME = "geofence_enter_time"
        private const val GEOFENCE_DEFAULT_DWELL_TIME = 510L
        private const val GEOFENCE_DEFAULT_DWELL_TIME_ERROR_RANGE = 240L
        private const val BEACON_APPLICATION_SETTINGS_DWELL_TIME = "beacon_application_settings_dwell_time"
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
        // The stored string says "disable", not "disabled". Keep it as is, or values already saved
        // under it are no longer found. The same holds for LTD_DISABLED_DATE_TIME.
        private const val NEOU_DISABLED_DATE_TIME = "neou_disable_date_time"
        private const val MOVR_ONBOARDING_COMPLETE = "movr_onboarding_complete"
        //endregion

        //region LTD
        private const val LTD_STATUS = "ltd_status"
        private const val LTD_CREATED_DATE_TIME = "ltd_created_date_time"
        private const val LTD_DISABLED_DATE_TIME = "ltd_disable_date_time"
        private const val MY_CARE_PATH_ONBOARDING_COMPLETE = "my_care_path_onboarding_complete"
        //endregion
    }
}
