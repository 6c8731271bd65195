/*
 * Dependencies chain SharedPreferences into UserPreferences, then UserPreferences with the
 * analytics helper into AccountManager, so all three rest on one preferences file. Every provider
 * here is marked @Singleton, so the component builds each object once and hands that same object
 * to every consumer. The system services are all read from the Application rather than from any
 * screen's context.
 */
package com.brilanix.activefit.di.module

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager

import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Application-wide objects: preferences, account, event bus, the process-long coroutine scope and
 * the system services, all taken from the Application context.
 */
@Module
object AppModule {

    /**
     * packageName + "_preferences" is the name the platform's default preferences use. A package
     * a.b therefore reads and writes a.b_preferences, the same file that default-preference code
     * sees.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Wraps the single SharedPreferences instance provided above.
     */
    @Provides
    @Singleton
    fun provideUserPreferences(preferences: SharedPreferences): UserPreferences = UserPreferences(preferences)

    /**
     * AccountManager receives the same UserPreferences singleton as every other consumer, so
     * values it writes are visible through that shared object.
     */
    @Provides
    @Singleton
    fun provideAccountManager(
        preferences: UserPreferences,
        analytics: FirebaseAnalyticsHelper
    ): AccountManager = AccountManager(preferences, analytics)

    @Provides
    @Singleton
    fun provideEventBus(): AppEventBus = AppEventBus()

    /**
     * Outlives every screen; a failing child does not cancel the others.
     */
    @Provides
    @Singleton
    fun providesCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Each system-service cast in this module is to a non-null type. A null from getSystemService
     * therefore fails with an exception when the component first builds that object, not later at
     * the point of use.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(application: Application): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    @Singleton
    fun provideActivityManager(application: Application): ActivityManager =
        application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @Provides
    @Singleton
    fun provideBatteryManager(application: Application): BatteryManager =
        application.getSystemService(Context.BATTERY_SERVICE) as BatteryManager

    @Provides
    @Singleton
    fun provideClipboardManager(application: Application): ClipboardManager =
        application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    @Singleton
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun provideLocationManager(application: Application): LocationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    @Singleton
    fun provideWifiManager(application: Application): WifiManager =
        application.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Provides
    @Singleton
    fun provideResources(application: Application): Resources = application.resources
}
