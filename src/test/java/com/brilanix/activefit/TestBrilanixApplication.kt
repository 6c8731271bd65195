package com.brilanix.activefit

import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Robolectric, the host here, uses this class in place of BrilanixApplication (its Test<Name>
 * convention) to play two parts a device plays:
 * - a device starts the manifest's FirebaseInitProvider before the application; Robolectric starts
 *   content providers only after it, so this does the provider's work first;
 * - Robolectric connects every bound service with a null binder, which Firebase Sessions' client
 *   cannot use; here its service is one that does not bind, as when a device refuses the binding.
 * - its active network reaches the internet, as a connected device's does.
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
        super.onCreate()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            error.printStackTrace()
            appHandler?.uncaughtException(thread, error)
        }
    }
}
