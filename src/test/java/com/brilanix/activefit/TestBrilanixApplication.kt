package com.brilanix.activefit

import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Robolectric, the host here, uses this class in place of BrilanixApplication (its Test<Name>
 * convention) to play parts a device plays:
 * - a device starts the manifest's FirebaseInitProvider and MlKitInitProvider before the
 *   application; Robolectric starts content providers only after it, so this does their work first;
 * - Robolectric connects every bound service with a null binder, which Firebase Sessions' client
 *   cannot use; here its service is one that does not bind, as when a device refuses the binding;
 * - its active network reaches the internet, as a connected device's does;
 * - a device's process starts without WorkManager; Robolectric keeps WorkManager's instance, with
 *   the workers' graph of the test that made it, across tests, so each application gets its own.
 * An uncaught exception is printed before the app's crash handlers end the process.
 */
class TestBrilanixApplication : BrilanixApplication() {
    override fun onCreate() {
        shadowOf(this).declareComponentUnbindable(
            ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService")
        )
        val connectivity = getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        )
        FirebaseApp.initializeApp(this)
        MlKitContext.initializeIfNeeded(this)
        super.onCreate()
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, workManagerConfiguration))
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            error.printStackTrace()
            appHandler?.uncaughtException(thread, error)
        }
    }
}
