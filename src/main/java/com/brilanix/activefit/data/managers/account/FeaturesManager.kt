/*
 * Tells whether a named feature is switched on by parsing the features JSON array stored in
 * UserPreferences again on each call. The three public checks differ only in the key they pass to
 * hasFeature.
 */
package com.brilanix.activefit.data.managers.account

import com.brilanix.activefit.data.local.preferences.UserPreferences
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

class FeaturesManager @Inject constructor(private val preferences: UserPreferences) {

    fun isStepTrackerEnabled():Boolean{
        return hasFeature("stepstracker")
    }

    fun isGeofenceScannerEnabled():Boolean{
        return hasFeature("locationservice")
    }

    fun isBleScannerEnabled():Boolean{
        return hasFeature("blescanner")
    }

    /**
     * Returns true at the first activated entry that matches. Malformed JSON, or an element that
     * isn't an object, throws a JSONException that is logged and yields false, so no later entry
     * is checked.
     */
    private fun hasFeature(featureKey: String): Boolean {
        val features = preferences.features
        try {
            val array = JSONArray(features)
            for (i in 0 until array.length()) {
                val jsonObject = array.getJSONObject(i)
                if (isFeatureActivated(jsonObject, featureKey)) {
                    return true
                }
            }
        } catch (e: JSONException) {
            Timber.e(e, "Error parsing features JSON")
        }
        return false
    }

    /**
     * A missing name gives an empty string and a missing activated gives false, so neither can
     * match. For example, {"name":"BlEScanner","activated":true} matches "blescanner".
     */
    private fun isFeatureActivated(jsonObject: JSONObject, featureKey: String): Boolean {
        val feature = jsonObject.optString("name")
        val isActivated = jsonObject.optBoolean("activated", false)
        return feature.equals(featureKey, ignoreCase = true) && isActivated
    }
}
