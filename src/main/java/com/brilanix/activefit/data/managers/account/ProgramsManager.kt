/*
 * Tells whether the member has a program by parsing the programs JSON array kept in
 * UserPreferences again on each call. Each public check is hasProgram with its own fixed key.
 */
package com.brilanix.activefit.data.managers.account

import com.brilanix.activefit.data.local.preferences.UserPreferences
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber
import javax.inject.Inject

class ProgramsManager @Inject constructor(private val preferences: UserPreferences) {


    fun isGymVisitsProgramEnabled(): Boolean {
        return hasProgram("gymvisits")
    }

    fun isSmartWalkingProgramEnabled(): Boolean {
        return hasProgram("smartwalking")
    }


    fun isSpotItProgramEnabled(): Boolean {
        return hasProgram("spot-it")
    }

    fun isFitAtHomeEnabled(): Boolean {
        return hasProgram("fit-at-home")
    }

    fun isNeouProgramEnabled(): Boolean {
        return hasProgram("neou")
    }

    fun isLTDProgramEnabled(): Boolean {
        return hasProgram("lifetimedigital")
    }

    /**
     * Unlike features, there is no activated flag here: any object whose program equals the key,
     * ignoring case, counts. Malformed JSON or a non-object element is logged and gives false, and
     * no later entry is read.
     */
    private fun hasProgram(programKey: String): Boolean {
        val programsJson = preferences.programs
        try {
            val jsonArray = JSONArray(programsJson)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                // The has check skips objects without a program field, because getString would
                // throw and end the scan.
                if (jsonObject.has("program") && jsonObject.getString("program").equals(programKey, ignoreCase = true)) {
                    return true
                }
            }
        } catch (e: JSONException) {
            Timber.e(e, "Exception occurred while parsing programs JSON.")
        }
        return false
    }

}
