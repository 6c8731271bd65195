/*
 * Takes a one-time snapshot of device and app state when the view model is created: connectivity,
 * GPS, permissions, notification settings, battery and memory. Booleans are turned into localized
 * on or off strings by getStatus. sendDeviceDiagnostics packs the snapshot into a
 * DiagnosticsRequest and posts it in viewModelScope. clearCacheKeys hands off to the cache
 * manager.
 */
package com.brilanix.activefit.ui.settings.advancedsettings

import android.app.ActivityManager
import android.app.Application
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.BuildConfig
import com.brilanix.activefit.R
import com.brilanix.activefit.data.features.diagnostics.DiagnosticsRepository
import com.brilanix.activefit.data.features.diagnostics.api.models.DiagnosticsRequest
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.util.hasFineLocationPermission
import com.brilanix.activefit.util.isBluetoothEnabled
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

@HiltViewModel
class AdvancedSettingsViewModel @Inject constructor(
    application: Application,
    preferences: UserPreferences,
    wifiManager: WifiManager,
    batteryManager: BatteryManager,
    locationManager: LocationManager,
    private val res: Resources,
    private val activityManager: ActivityManager,
    private val connectivityManager: ConnectivityManager,
    private val cacheManager: CacheManager,
    private val diagnosticsRepository: DiagnosticsRepository
) :
    ViewModel() {

    private val appVersion = BuildConfig.VERSION_NAME
    private val deviceOs = Build.VERSION.RELEASE
    /**
     * Each status below is read once during construction, so later changes to Wi-Fi, Bluetooth,
     * permissions or settings are not seen by this instance.
     */
    private val wifiService = getStatus(wifiManager.isWifiEnabled)
    private val deviceModel = "${Build.MANUFACTURER} - ${Build.MODEL}"
    private val cellularDataService = getStatus(checkMobileDataStatus())
    /**
     * This is the app-level choice held in preferences, while systemNotifications reads whether
     * the system lets this app post notifications.
     */
    private val pushNotifications = getStatus(preferences.notificationStatus)
    private val bluetoothService = getStatus(application.isBluetoothEnabled())
    private val analyticsEnabled = getStatus(preferences.isAnalyticsUserEnabled)
    private val locationPermission = getStatus(application.hasFineLocationPermission())
    /**
     * The remaining charge as a whole-number percent, for example 85 becomes "85%".
     */
    private val batteryInfo =
        "${batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)}%"
    /**
     * This checks whether the GPS provider is switched on, which is separate from the location
     * permission above.
     */
    private val locationServices = getStatus(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    private val systemNotifications = getStatus(NotificationManagerCompat.from(application).areNotificationsEnabled())
    /**
     * This is assigned in init, which runs after the initializers above, and holds available over
     * total, such as "1.2 GB / 3.81 GB".
     */
    private val deviceMemory: String

    init {
        val memInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memInfo)
        val availMemStr = formatSize(memInfo.availMem.toFloat())
        val totalMemStr = formatSize(memInfo.totalMem.toFloat())
        deviceMemory = "$availMemStr / $totalMemStr"
    }

    private fun getStatus(status: Boolean) = res.getString(
        if (status) R.string.on
        else R.string.off
    )

    fun sendDeviceDiagnostics() {
        viewModelScope.launch {
            val request = DiagnosticsRequest(
                wifi = wifiService,
                gps = locationServices,
                data = cellularDataService,
                location = locationPermission,
                bluetooth = bluetoothService,
                device = deviceModel,
                os = deviceOs,
                appVersion = appVersion,
                internalMemory = deviceMemory,
                appNotifications = pushNotifications,
                deviceNotifications = systemNotifications,
                battery = batteryInfo,
                analytics = analyticsEnabled
            )
            // The bare collect() drives the returned flow and discards what it emits. The post is
            // cancelled along with viewModelScope.
            diagnosticsRepository.postDiagnosticsInfo(request).collect()
        }
    }

    fun clearCacheKeys() {
        cacheManager.clearCacheLastUpdate()
    }

    // Cellular data counts as on if any mobile network is connected
    private fun checkMobileDataStatus(): Boolean {
        var status = false
        try {
            for (network in connectivityManager.allNetworks) {
                val networkInfo = connectivityManager.getNetworkInfo(network)
                if (networkInfo?.type == ConnectivityManager.TYPE_MOBILE) {
                    // OR-ing keeps status true once any mobile network has reported connected, so
                    // the order of networks doesn't matter.
                    status = status or networkInfo.isConnected
                }
            }
        } catch (e: Exception) {
            // Failures are only logged, and the function returns whatever was found before the
            // exception, which is false if no connected mobile network had been seen.
            Timber.e(e, "Error checking mobile data status")
        }
        return status
    }

    companion object {
        /**
         * Steps through 1024, then 1024, then 1000. For example, 4,000,000,000 bytes gives
         * 3,906,250 KB, then 3,814.70 MB, then 3.81 GB.
         */
        private fun formatSize(sizeFloat: Float): String {
            var size = sizeFloat
            var suffix = " B"
            if (size >= 1024) {
                suffix = " KB"
                size /= 1024f
                if (size >= 1024) {
                    suffix = " MB"
                    size /= 1024f
                    if (size >= 1000) {
                        suffix = " GB"
                        size /= 1000f
                    }
                }
            }
            // The pattern keeps at most two decimals and drops trailing zeros, so 2.50 prints as
            // "2.5" and 500 bytes as "500 B".
            return DecimalFormat("##.##").format(size.toDouble()) + suffix
        }
    }
}
