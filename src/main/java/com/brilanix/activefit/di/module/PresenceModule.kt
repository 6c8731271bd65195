/*
 * Wires the presence detection graph. Two PresenceProvider implementations, one over AltBeacon and
 * one over Transistorsoft background geolocation, feed a beacon detection manager and a geofence
 * detection manager, and both of those report to a shared VisitsManager. PresenceManager sits on
 * top and takes both detection managers together with the features manager, preferences and the
 * event bus. Because both providers bind the same PresenceProvider type, qualifier annotations
 * pick the right one for each detection manager. Every binding is a singleton, so the beacon and
 * geofence paths share one VisitsManager and one coroutine scope.
 */
package com.brilanix.activefit.di.module

import android.app.Application

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository
import com.brilanix.activefit.data.features.presence.GeofenceEventRepository
import com.brilanix.activefit.data.features.presence.MemberVisitRepository
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.account.FeaturesManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.data.managers.presence.BeaconDetectionManager
import com.brilanix.activefit.data.managers.presence.GeofenceDetectionManager
import com.brilanix.activefit.data.managers.presence.PresenceManager
import com.brilanix.activefit.data.managers.presence.VisitsManager
import com.brilanix.activefit.data.managers.presence.providers.AltBeaconManager
import com.brilanix.activefit.data.managers.presence.providers.PresenceProvider
import com.brilanix.activefit.data.managers.presence.providers.TransistorSoftManager
import com.brilanix.activefit.di.qualifiers.AltBeaconPresenceManager
import com.brilanix.activefit.di.qualifiers.TransistorSoftPresenceManager
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation
import com.transistorsoft.locationmanager.adapter.TSConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

import org.altbeacon.beacon.BeaconManager

@Module
object PresenceModule {

    /**
     * VisitsManager is injected into both detection managers below, so as a singleton it is the
     * one place where beacon and geofence results meet.
     */
    @Provides
    @Singleton
    fun provideVisitsManager(
        application: Application,
        memberVisitRepository: MemberVisitRepository,
        accountManager: AccountManager,
        preferences: UserPreferences,
        notificationsManager: NotificationsManager,
        appEventBus: AppEventBus
    ): VisitsManager = VisitsManager(
        application = application,
        memberVisitRepository = memberVisitRepository,
        accountManager = accountManager,
        preferences = preferences,
        notificationsManager = notificationsManager,
        appEventBus = appEventBus
    )

    /**
     * The Transistorsoft-qualified provider drives geofence detection. Unlike the beacon path, it
     * also gets the geofence event repository, preferences and notifications.
     */
    @Provides
    @Singleton
    fun provideGeofenceDetectionManager(
        @TransistorSoftPresenceManager presenceProvider: PresenceProvider,
        visitsManager: VisitsManager,
        geofenceEventRepository: GeofenceEventRepository,
        preferences: UserPreferences,
        notificationsManager: NotificationsManager,
        coroutineScope: CoroutineScope
    ): GeofenceDetectionManager = GeofenceDetectionManager(
        presenceProvider,
        visitsManager,
        geofenceEventRepository,
        preferences,
        notificationsManager,
        coroutineScope
    )

    /**
     * The AltBeacon-qualified provider drives beacon detection, with the facilities repository
     * alongside VisitsManager.
     */
    @Provides
    @Singleton
    fun provideBeaconDetectionManager(
        @AltBeaconPresenceManager presenceProvider: PresenceProvider,
        visitsManager: VisitsManager,
        facilitiesRepository: FacilitiesRepository,
        coroutineScope: CoroutineScope
    ): BeaconDetectionManager = BeaconDetectionManager(
        presenceProvider,
        visitsManager,
        facilitiesRepository,
        coroutineScope
    )

    /**
     * Arguments are positional, and preferences comes before featuresManager, the reverse of the
     * parameter list, so the constructor's order governs. Because the two types differ, a mismatch
     * fails to compile rather than swapping silently.
     */
    @Provides
    @Singleton
    fun providePresenceManager(
        application: Application,
        geofenceDetectionManager: GeofenceDetectionManager,
        beaconDetectionManager: BeaconDetectionManager,
        featuresManager: FeaturesManager,
        preferences: UserPreferences,
        appEventBus: AppEventBus,
        coroutineScope: CoroutineScope
    ): PresenceManager = PresenceManager(
        application,
        geofenceDetectionManager,
        beaconDetectionManager,
        preferences,
        featuresManager,
        appEventBus,
        coroutineScope
    )

    //region Presence Providers

    @Provides
    @Singleton
    @AltBeaconPresenceManager
    fun provideAltBeaconManager(
        beaconManager: BeaconManager,
        notificationsManager: NotificationsManager,
        facilitiesRepository: FacilitiesRepository,
        preferences: UserPreferences,
        coroutineScope: CoroutineScope,
        appEventBus: AppEventBus
    ): PresenceProvider = AltBeaconManager(
        beaconManager,
        notificationsManager,
        facilitiesRepository,
        preferences,
        coroutineScope,
        appEventBus
    )

    /**
     * AltBeacon keeps one BeaconManager per application behind this static accessor, so the
     * singleton scope here caches that same object in the graph.
     */
    @Provides
    @Singleton
    fun provideBeaconManager(
        application: Application
    ): BeaconManager = BeaconManager.getInstanceForApplication(application)

    /**
     * TransistorSoftManager receives the shared TSConfig and BackgroundGeolocation provided below.
     * It also gets the account manager, which the beacon provider does not take.
     */
    @Provides
    @Singleton
    @TransistorSoftPresenceManager
    fun provideTransistorSoftManager(
        tsConfig: TSConfig,
        backgroundGeolocation: BackgroundGeolocation,
        facilitiesRepository: FacilitiesRepository,
        notificationsManager: NotificationsManager,
        accountManager: AccountManager,
        preferences: UserPreferences,
        coroutineScope: CoroutineScope
    ): PresenceProvider = TransistorSoftManager(
        tsConfig,
        backgroundGeolocation,
        facilitiesRepository,
        notificationsManager,
        accountManager,
        preferences,
        coroutineScope
    )

    /**
     * BackgroundGeolocation comes from the library's getInstance, so every consumer in the graph
     * works against the library's single instance.
     */
    @Provides
    @Singleton
    fun provideTransistorSoft(
        application: Application
    ): BackgroundGeolocation = BackgroundGeolocation.getInstance(application)

    /**
     * TSConfig is fetched the same way, so the config handed to TransistorSoftManager is the
     * library's shared object and not a private copy.
     */
    @Provides
    @Singleton
    fun provideTransistorSoftConfig(
        application: Application
    ): TSConfig = TSConfig.getInstance(application)

    //endregion

}
