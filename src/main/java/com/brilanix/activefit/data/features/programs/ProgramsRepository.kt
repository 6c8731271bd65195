/*
 * Fetches the participating programs and feature entries from the server and stores each list as a
 * JSON string in user preferences. syncProgramsAndFeatures first asks CacheManager whether the
 * "programs" key is due. It then builds a device profile, Base64-encodes it and passes it to
 * ProgramsRemoteDataSource, which calls the ProgramsService endpoint. Only a Success result with a
 * body is saved, and only after saving is the "programs" cache timestamp updated.
 */
package com.brilanix.activefit.data.features.programs

import android.os.Build
import android.util.Base64

import com.brilanix.activefit.BuildConfig
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.programs.api.ProgramsRemoteDataSource
import com.brilanix.activefit.data.features.programs.api.model.ProgramsResponse
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ProgramsRepository @Inject constructor(
    private val programsRemoteDataSource: ProgramsRemoteDataSource,
    private val preferences: UserPreferences,
    private val cacheManager: CacheManager
) {
    suspend fun syncProgramsAndFeatures() {
        // The same "programs" key goes to shouldFetch and setCacheDataLastUpdate, so both must
        // stay identical for the skip to take effect.
        if (!cacheManager.shouldFetch("programs")) {
            return
        }

        // Errors are logged and never rethrown, so callers cannot tell a failure from a skipped
        // fetch. Cancellation is not an error and still ends the call.
        try {
            // Device profile, sent Base64-encoded in the mobileProfile header
            val mobileProfile = JSONObject().apply {
                put("OS", "Android")
                put("OSVersion", Build.VERSION.RELEASE)
                put("AppVersion", BuildConfig.VERSION_NAME)
                put("Make", Build.MANUFACTURER)
                put("Model", Build.MODEL)
            }.toString()
            // NO_WRAP keeps the output on one line, since a line break cannot be sent inside an
            // HTTP header value.
            val encodedProfile = encodeToBase64(mobileProfile)

            Timber.d("Fetching programs...")

            // A non-Success resource or a null body is dropped without any log line, unlike thrown
            // exceptions.
            programsRemoteDataSource.fetchPrograms(encodedProfile).let { programsResource ->
                if (programsResource is Resource.Success) {
                    programsResource.data?.let { programsResponse ->
                        Timber.d("Programs fetched successfully.")
                        saveProgramsAndFeatures(programsResponse)
                        // Runs only after the save, so an error result or a null body leaves the
                        // timestamp unchanged.
                        cacheManager.setCacheDataLastUpdate("programs")
                    }
                }
            }
        } catch (e: JSONException) {
            Timber.e(e, "Exception occurred while parsing JSON")
        } catch (e: CancellationException) {
            // Must stay ahead of the general Exception catch, which would otherwise swallow
            // coroutine cancellation.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Exception occurred while fetching programs")
        }
    }

    /**
     * Each list is written separately: a null list keeps the previously stored value, while an
     * empty list overwrites it with "[]".
     */
    private fun saveProgramsAndFeatures(programsResponse: ProgramsResponse?) {
        programsResponse?.participatingPrograms?.let {
            preferences.programs = Gson().toJson(it)
        }
        programsResponse?.features?.let {
            preferences.features = Gson().toJson(it)
        }
    }

    private fun encodeToBase64(text: String): String {
        return Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)
    }
}
