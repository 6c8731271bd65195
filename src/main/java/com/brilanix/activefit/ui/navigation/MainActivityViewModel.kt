/*
 * Backs the main activity by exposing menu, bottom navigation, web-page and logout streams, and by
 * running a startup sync against the repositories and managers it is given. sync() refreshes the
 * access token first when the account needs it and calls itself again after a successful refresh.
 * Otherwise it runs each fetch step one after another in a single coroutine, so each step is
 * awaited before the next begins. Logout has two steps: logOutUser revokes credentials with the
 * server, and prepareToLogOut wipes local state on the IO dispatcher.
 */
package com.brilanix.activefit.ui.navigation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.appsettings.AppSettingsRepository
import com.brilanix.activefit.data.features.auth.AuthenticationRepository
import com.brilanix.activefit.data.features.facilities.FacilitiesRepository
import com.brilanix.activefit.data.features.firebase.FirebaseRepository
import com.brilanix.activefit.data.features.home.HomeRepository
import com.brilanix.activefit.data.features.menu.MenuRepository
import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository
import com.brilanix.activefit.data.features.presence.MemberVisitRepository
import com.brilanix.activefit.data.features.programs.ProgramsRepository
import com.brilanix.activefit.data.features.spotit.SpotItRepository
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessProvider
import com.brilanix.activefit.data.local.db.AppDatabase
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.account.FeaturesManager
import com.brilanix.activefit.data.managers.account.ProgramsManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.managers.presence.PresenceManager
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager
import com.brilanix.activefit.data.managers.virtualfitness.VirtualFitnessManager
import com.brilanix.activefit.ui.home.model.ToolbarItem
import com.brilanix.activefit.ui.menu.model.MenuItem
import com.brilanix.activefit.util.AppInstance
import com.google.firebase.messaging.FirebaseMessaging
import com.instabug.library.Instabug
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import javax.inject.Inject

/**
 * homeRepository and application are plain constructor parameters rather than properties.
 * homeRepository is only used to build bottomNav, and application is only passed to the base
 * class.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val myActivitiesRepository: MyActivitiesRepository,
    private val memberVisitRepository: MemberVisitRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val facilitiesRepository: FacilitiesRepository,
    private val firebaseRepository: FirebaseRepository,
    private val programsRepository: ProgramsRepository,
    private val spotItRepository: SpotItRepository,
    private val menuRepository: MenuRepository,
    private val cacheManager: CacheManager,
    private val accountManager: AccountManager,
    private val virtualFitnessManager: VirtualFitnessManager,
    private val featuresManager: FeaturesManager,
    private val presenceManager: PresenceManager,
    private val programsManager: ProgramsManager,
    private val smartWalkingManager: SmartWalkingManager,
    private val notificationsManager: NotificationsManager,
    private val preferences: UserPreferences,
    private val appDatabase: AppDatabase,
    val appEventBus: AppEventBus,
    homeRepository: HomeRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * asLiveData collects the repository flow only while the LiveData has active observers.
     * fetchMenu below goes through the same repository, but the stream here comes from loadMenu,
     * not from that call.
     */
    val menu: LiveData<List<MenuItem>?> = menuRepository.loadMenu().asLiveData()
    val bottomNav: LiveData<List<ToolbarItem>?> = homeRepository.loadToolbar().asLiveData()
    /**
     * This stream is exposed as the event bus's SharedFlow rather than converted to LiveData like
     * the other streams. fetchAccess emits into it when access is denied.
     */
    val openWebPage: SharedFlow<String> = appEventBus.openWebPage
    val logout: LiveData<Boolean> = appEventBus.logout.asLiveData()

    fun sync() {
        viewModelScope.launch {
            // A successful refresh re-enters sync(), which launches a new coroutine and checks
            // this flag again, so the fetches below only run once the flag reads false.
            if (accountManager.shouldRefreshToken) {
                authenticationRepository.refresh().collect { resource ->
                    when (resource) {
                        is Resource.Success -> sync()
                        is Resource.Error -> {
                            // A revoked refresh token logs the user out
                            if (resource.message.contains("revoked", ignoreCase = true)) {
                                // Any other refresh error is ignored, and none of the fetch steps
                                // run on this call.
                                appEventBus.logout()
                            }
                        }
                        is Resource.Loading -> {}
                    }
                }
            } else {
                // These steps run strictly in order. A later step, such as sendPendingVisits, only
                // starts after every earlier suspend call has returned.
                fetchMenu()
                fetchVerifiedClubs()
                fetchApplicationSettings()
                fetchUrls()
                fetchAccess()
                fetchMyActivitiesToday()
                fetchPrograms()
                getFirebaseToken()
                sendPendingVisits()
            }
        }
    }

    private suspend fun fetchAccess() {
        appSettingsRepository.fetchAppAccess().collect { resource ->
            if (resource is Resource.Success) {
                val appAccess = resource.data
                val link = appAccess?.messageUrl
                // The check uses an explicit false, so a null result or a null allowed flag leaves
                // the user in the app. For example, allowed=false with a messageUrl opens that
                // page, but allowed=false with no link does nothing.
                if (appAccess?.allowed == false && link != null) {
                    appEventBus.openWebPage(link)
                }
            }
        }
    }

    private suspend fun getFirebaseToken() {
        try {
            // A memberId of 0 skips token registration entirely, so no Firebase call is made.
            if (accountManager.memberId == 0) {
                return
            }
            // await suspends until the messaging Task completes and throws if the Task fails. That
            // exception is caught below and logged.
            val firebaseToken = FirebaseMessaging.getInstance().token.await()
            val deviceId = AppInstance.deviceId()
            saveFirebaseToken(firebaseToken, deviceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error getting Firebase token")
        }
    }

    private suspend fun fetchMyActivitiesToday() {
        // When geofence monitoring is off, today's activities are not fetched and the presence
        // engine is left as it is.
        if (preferences.isGeofenceMonitoringEnabled) {
            myActivitiesRepository.fetchMyActivitiesToday().collect { resource ->
                if (resource is Resource.Success) {
                    val activities = resource.data
                    if (activities != null) {
                        // One or more accepted visits today (for example, 1) pauses presence
                        // detection for 24 hours. A count of 0 turns it back on.
                        if (activities.acceptedVisits > 0) {
                            presenceManager.disablePresenceEngineUntil24hrs()
                        } else {
                            presenceManager.enablePresenceEngine()
                        }
                    }
                }
            }
        }
    }

    private suspend fun saveFirebaseToken(token: String, deviceId: String) {
        // The token is sent only when it differs from the stored one. collect() with no body
        // simply runs the send flow to completion.
        if (preferences.firebaseToken != token) {
            firebaseRepository.sendFirebaseIdToken(token, deviceId).collect()
        }
    }

    private suspend fun fetchMenu() {
        menuRepository.fetchMenu()
    }

    private suspend fun fetchVerifiedClubs() {
        facilitiesRepository.fetchFacilities()
    }

    private suspend fun fetchApplicationSettings() {
        appSettingsRepository.fetchAppSettings()
    }

    private suspend fun fetchUrls() {
        appSettingsRepository.fetchUrls()
    }

    private suspend fun fetchPrograms() {
        // This runs before the program checks below. Each later block depends on its own
        // programsManager check.
        programsRepository.syncProgramsAndFeatures()
        // Smart walking status is synced only when both the program and the step tracker feature
        // are enabled.
        if (programsManager.isSmartWalkingProgramEnabled() && featuresManager.isStepTrackerEnabled()) {
            smartWalkingManager.syncSmartWalkingStatus()
        }
        if (programsManager.isSpotItProgramEnabled()) {
            spotItRepository.fetchSpotItData()
        }
        if (programsManager.isNeouProgramEnabled()) {
            virtualFitnessManager.syncVFProvider(VirtualFitnessProvider.NEOU)
        }
        // The NEOU and LTD checks are independent, so both providers are synced when both programs
        // are enabled.
        if (programsManager.isLTDProgramEnabled()) {
            virtualFitnessManager.syncVFProvider(VirtualFitnessProvider.LTD)
        }
    }

    private suspend fun sendPendingVisits() {
        memberVisitRepository.sendPendingVisits()
    }

    suspend fun prepareToLogOut() {
        // All local clearing runs on the IO dispatcher instead of the caller's context, and the
        // function returns only after every step has finished.
        withContext(Dispatchers.IO) {
            presenceManager.disablePresenceEngine()
            notificationsManager.closeAllNotifications()
            accountManager.clearPreferences()
            cacheManager.clearCacheLastUpdate()
            appDatabase.clearAllTables()
            // The Instabug user is logged out only in production builds.
            if (AppInstance.isProduction()) {
                Instabug.logoutUser()
            }
        }
    }

    suspend fun logOutUser() {
        // If revoke or invalidation throws, the remaining steps, including clearing preferences,
        // are skipped. The exception is discarded, so the caller gets no signal that anything
        // failed.
        runCatching {
            authenticationRepository.revoke().collect()
            firebaseRepository.invalidateMessagingToken().collect()
            accountManager.clearPreferences()
        }
    }
}
