/*
 * Exposes the smart-walking account state kept in user preferences: the member id, the active
 * flag, the device type mapped to a HealthKitProvider, and the daily steps goal read from the
 * stored programs JSON. saveSmartWalkingUser copies a server user into these preferences and
 * clearSmartWalkingUser resets them. As a result, isActive and healthKit reflect whichever of the
 * two ran last.
 */
package com.brilanix.activefit.data.managers.smartwalking

import com.brilanix.activefit.data.features.smartwalking.api.models.SmartWalkingUser
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.ui.smartwalking.model.HealthKitProvider

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class SmartWalkingAccountManager @Inject constructor(
    private val preferences: UserPreferences,
) {

    val memberId: Int
        get() = preferences.memberId

    var isActive: Boolean
        get() = preferences.smartWalkingIsActive
        set(value) {
            preferences.smartWalkingIsActive = value
        }

    private val deviceType: String
        get() = preferences.smartWalkingDeviceType ?: ""

    val healthKit: HealthKitProvider
        get() = HealthKitProvider.getByServerName(deviceType)

    /**
     * The goal comes from the first entry whose "program" matches "smartwalking" ignoring case.
     * For example, [{"program":"SmartWalking","programData":{"dailyStepsGoal":8000}}] gives 8000.
     * If no entry matches, the result is 10,000. Malformed JSON or a missing programData or
     * dailyStepsGoal key throws JSONException, which is logged and also yields 10,000.
     */
    val stepsGoal: Int get() {
        return try {
            val programs = JSONArray(preferences.programs).let {
                mutableListOf<JSONObject>().apply {
                    for (i in 0 until it.length()) {
                        add(it.getJSONObject(i))
                    }
                }
            }

            programs.find { it.getString("program").equals("smartwalking", true) }
                ?.getJSONObject("programData")
                ?.getInt("dailyStepsGoal")
                ?: DEFAULT_STEP_GOAL
        } catch (error: JSONException) {
            Timber.e(error, "Error parsing programs")
            DEFAULT_STEP_GOAL
        }
    }

    fun saveSmartWalkingUser(user: SmartWalkingUser?) {
        if (user != null) {
            // Only status 1 counts as active; a null user leaves all stored values untouched.
            preferences.smartWalkingIsActive = user.status == 1
            preferences.smartWalkingUserId = user.userId
            preferences.smartWalkingDeviceType = user.deviceType
        }
    }

    fun clearSmartWalkingUser() {
        preferences.smartWalkingIsActive = false
        preferences.smartWalkingUserId = ""
        preferences.smartWalkingDeviceType = ""
    }

    companion object {
        private const val DEFAULT_STEP_GOAL = 10_000
    }
}
