/*
 * Application class that runs the app's startup work and gives WorkManager its worker factory. In
 * onCreate the steps run in a fixed order: super.onCreate(), the security provider update, the
 * notification channel, the logging tree and Instabug. The Hilt-generated base class injects the
 * @Inject fields during super.onCreate(), so every later step can use them. Implementing
 * Configuration.Provider makes WorkManager take its configuration from this class rather than
 * build a default one.
 */
package com.brilanix.activefit

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.brilanix.activefit.data.managers.logger.CrashReportingTree
import com.brilanix.activefit.data.managers.notifications.NotificationsManager
import com.brilanix.activefit.util.AppInstance
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.instabug.library.Feature
import com.instabug.library.Instabug
import com.instabug.library.invocation.InstabugInvocationEvent
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
open class BrilanixApplication : Hilt_BrilanixApplication(), Configuration.Provider {

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // Runs before the other setup steps so that later network work uses the updated provider;
        // failures are only logged, so app startup continues.
        updateSecurityProvider()
        setupNotificationChannel()
        setupLogger()
        setupInstabug()
    }

    private fun setupNotificationChannel() {
        notificationsManager.createNotificationChannel()
    }

    private fun setupInstabug() {
        if (AppInstance.isProduction()) {
            // Production builds use the key from resources and enable user-step tracking; both
            // branches turn off every invocation event, so users cannot open Instabug by gesture.
            Instabug.Builder(this, getString(R.string.instabug_key))
                .setTrackingUserStepsState(Feature.State.ENABLED)
                .setInvocationEvents(InstabugInvocationEvent.NONE)
                .build(Feature.State.DISABLED)
        } else {
            Instabug.Builder(this, "")
                .setTrackingUserStepsState(Feature.State.DISABLED)
                .setInvocationEvents(InstabugInvocationEvent.NONE)
                .build(Feature.State.DISABLED)
        }
    }

    /**
     * The three catch blocks all do the same thing, so any failure to install the provider,
     * whether repairable or not, is logged and then ignored.
     */
    private fun updateSecurityProvider() {
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            Timber.e(e)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.e(e)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun setupLogger() {
        Timber.plant(CrashReportingTree())
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration
            .Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
