package com.brilanix.activefit.util

import com.brilanix.activefit.data.local.preferences.UserPreferences
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class URLUtil @Inject constructor(
    private val preferences: UserPreferences
) {
    //region Companion
    companion object {
        private const val BASE_TERMS_AF_URL = "https://members.healthplan.example"
        private const val BASE_TERMS_AF_PLUS_URL = "https://terms.fitapp.example"
        private const val AF_SECTION = "HorizonbFit"
        private const val AF_PLUS_SECTION = "ActiveFitPlus"

        const val MOVR_ASSESSMENT_VIDEO_URL =
            "https://customer-CUSTOMER_CODE.cloudflarestream.com/ASSESSMENT_VIDEO_ID/manifest/video.m3u8"

        const val MOVR_SESSIONS_VIDEO_URL =
            "https://customer-CUSTOMER_CODE.cloudflarestream.com/SESSIONS_VIDEO_ID/manifest/video.m3u8"

        private const val ENROLLMENT_PORTAL_URL_PROD = "https://enrollment.fitapp.example/portal/select-employer"
        private const val ENROLLMENT_PORTAL_URL_QA = "https://qa.enrollment.fitapp.example/portal/select-employer"

        private const val BASE_FAQ_URL = "https://helpcenter.example"
    }

    /**
     * Retrieves a URL from the stored app URLs or defaults based on the provided key.
     * If the key is not found in the stored URLs, then a default URL is returned.
     *
     * @param key The key associated with the desired URL.
     * @return The URL associated with the key, either from the stored app URLs
     *         or the hardcoded default data.
     */
    fun getUrl(key: String?): String {
        // Parse failures land in the catch and fall through to the defaults. This covers an
        // unparsable array, an element that is not an object, and a matching entry without "url".
        try {
            val urlArray = JSONArray(preferences.appUrls)

            for (i in 0 until urlArray.length()) {
                val urlObject = urlArray.getJSONObject(i)

                // Check if the object has the "key" and it matches the requested key
                if (urlObject.has("key") && urlObject.getString("key").equals(key, ignoreCase = true)) {
                    return urlObject.getString("url")
                }
            }
        } catch (e: JSONException) {
            // Log the error
            Timber.e(e, "Error parsing appUrls JSON")
        }

        // If the key is not found, return the default URL
        return checkDefaultURLs(key)
    }

    /**
     * Returns default URL depending on the provided key.
     */
    private fun checkDefaultURLs(key: String?): String {
        // This match is case-sensitive, unlike the stored lookup. Any unknown or null key gets the
        // FAQ page for the current app.
        return when (key) {
            "POLICY_URL" -> "${getBaseTermsUrl()}/responsive/privacy-policy.html"
            "EULA_URL" -> "${getBaseTermsUrl()}/responsive/eula-2018.html"
            "RESET_PASSWORD_URL" -> "https://api.fitapp.example/recoverpassword"
            "BEACONS_INFO_URL" -> "https://api.fitapp.example/ExploreBeacons.html"
            else -> "$BASE_FAQ_URL/${getAppFaqSection()}/s/"
        }
    }

    /**
     * Returns the enrollment portal url depending on the current environment
     * @see AppInstance
     */
    fun getEnrollmentPortalUrl(): String {
        // The flag is read on every call, so the environment is decided at runtime rather than
        // fixed when this class is built.
        return if (AppInstance.isProduction()) {
            ENROLLMENT_PORTAL_URL_PROD
        } else {
            ENROLLMENT_PORTAL_URL_QA
        }
    }

    /**
     * Returns proper base terms url depending on the current app
     * @see AppInstance
     */
    private fun getBaseTermsUrl(): String {
        // This uses the same flag as getAppFaqSection, so the terms and FAQ links always point at
        // the same app.
        return if (AppInstance.isActiveFitPlus) {
            BASE_TERMS_AF_PLUS_URL
        } else {
            BASE_TERMS_AF_URL
        }
    }

    /**
     * Returns proper FAQ section depending on the current app
     * @see AppInstance
     */
    private fun getAppFaqSection(): String {
        return if (AppInstance.isActiveFitPlus) {
            AF_PLUS_SECTION
        } else {
            AF_SECTION
        }
    }
}
