package com.brilanix.activefit.data.managers.account

import android.util.Base64
import com.brilanix.activefit.data.features.auth.api.models.TokenResponse
import com.brilanix.activefit.data.features.profile.db.ProfileEntity
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper
import com.brilanix.activefit.util.AppInstance
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.instabug.library.Feature
import com.instabug.library.Instabug
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class AccountManager @Inject constructor(
    private val preferences: UserPreferences,
    private val analytics: FirebaseAnalyticsHelper
) {

    var memberId: Int
        get() = preferences.memberId
        set(value) {
            preferences.memberId = value
        }

    var externalId: String?
        get() = preferences.externalId
        set(value) {
            preferences.externalId = value
        }


    var isFirstInstall: Boolean
        get() = preferences.firstInstall
        set(value) {
            preferences.firstInstall = value
        }

    var accessToken: String
        get() = preferences.accessToken ?: ""
        set(value) {
            preferences.accessToken = value
        }

    var refreshToken: String
        get() = preferences.refreshToken ?: ""
        set(value) {
            preferences.refreshToken = value
        }

    var expiryTime: Long
        get() = preferences.accessTokenExpiration
        set(value) {
            preferences.accessTokenExpiration = value
        }

    var notificationsAllowed: Boolean
        get() = preferences.notificationStatus
        set(value) {
            preferences.notificationStatus = value
        }

    /**
     * A missing or empty token, or a member id of 0, counts as logged out. The token getters turn
     * a null preference into "", so null and empty are treated alike.
     */
    val shouldLogout: Boolean
        get() = accessToken.isEmpty() || refreshToken.isEmpty() || memberId == 0


    /**
     * After clearCredentials sets expiryTime to 0, a refresh is always due. expiryTime is the
     * current timestamp plus expiresIn, so both must use the same unit.
     */
    val shouldRefreshToken: Boolean
        get() = AppInstance.getCurrentTimeStamp() >= expiryTime

    fun saveAPIToken(tokenResponse: TokenResponse?) {

        // The claims are read only when an access token is present. If a claim can't be read, it
        // comes back empty, and an empty external id or tenant id is not stored.
        tokenResponse?.accessToken?.let { token ->

            accessToken = token

            val memberId = getClaimFromJWT(token, "memberId")
            val tenantId = getClaimFromJWT(token, "clientId")
            val externalId = getClaimFromJWT(token, "externalId")

            saveMemberId(memberId)
            if (externalId.isNotEmpty()) saveExternalId(externalId)
            if (tenantId.isNotEmpty()) saveTenantId(tenantId)


        }

        // Each field is written only when the response carries it, so a response without a refresh
        // token keeps the stored one.
        tokenResponse?.refreshToken?.let { refreshToken = it }
        tokenResponse?.expiresIn?.let { expiresIn -> expiryTime = AppInstance.getCurrentTimeStamp() + expiresIn }
    }

    /**
     * externalId and the other preferences stay. clearPreferences wipes those.
     */
    fun clearCredentials() {
        accessToken = ""
        refreshToken = ""
        expiryTime = 0
        memberId = 0
    }


    private fun saveMemberId(id: String) {
        // A non-numeric id, such as the empty fallback, is stored as 0, which makes
        // shouldLogout true. Analytics and Crashlytics still get the raw string.
        memberId = id.toIntOrNull() ?: 0
        analytics.setMemberId(id)
        FirebaseCrashlytics.getInstance().setUserId(id)
    }

    private fun saveExternalId(id: String) {
        externalId = id
    }

    private fun saveTenantId(id: String){
        analytics.setUserProperties("tenant_id",id)
    }

    fun saveInstabugData(profile: ProfileEntity?) {
        if (!AppInstance.isProduction()) return
        Instabug.setSessionProfilerState(Feature.State.ENABLED)
        // With a null profile, toString on the null values sends the text "null".
        Instabug.identifyUser(profile?.memberId.toString(), profile?.email.toString(), profile?.memberId.toString())
        profile?.toMap()?.forEach { (key, value) -> Instabug.setUserAttribute(key, value) }
        Instabug.setUserAttribute("SWSTATUS", if (preferences.smartWalkingIsActive) "1" else "0")
        Instabug.setUserAttribute("SWDEVICE", preferences.smartWalkingDeviceType?.uppercase() ?: "")
    }


    // Falls back to an empty string when the payload can't be read.
    private fun getClaimFromJWT(jwtCode: String, claimId: String): String {
        var claimValue = ""
        try {
            // The payload is the second dot-separated segment, base64url-encoded. A token without a
            // dot throws here, and the catch below handles it.
            val purePayload = String(Base64.decode(jwtCode.split(".").toTypedArray()[1], Base64.URL_SAFE))
            val jsonObject = JSONObject(purePayload)
            // getString throws when the claim is absent, leaving the empty string as the result.
            claimValue = jsonObject.getString(claimId)
        } catch (e: java.lang.Exception) {
            Timber.e(e, "Error getting claim from JWT")
        }
        return claimValue
    }

    fun clearPreferences() {
        preferences.clearPreferences()
    }

}
