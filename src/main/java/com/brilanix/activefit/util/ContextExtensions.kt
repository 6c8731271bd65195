/*
 * Context and Resources extensions that check runtime permissions, Bluetooth and network state,
 * hide the soft keyboard and resolve theme colors. Every permission check goes through
 * getCheckPermission, which compares ContextCompat.checkSelfPermission with PERMISSION_GRANTED.
 * Permissions that only exist on newer Android versions report true on older devices, where
 * nothing needs to be granted.
 */
package com.brilanix.activefit.util

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.Manifest.permission.BLUETOOTH
import android.Manifest.permission.BLUETOOTH_ADMIN
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import timber.log.Timber

/**
 * Builds a new checker bound to this Context on each call, and callers invoke it at once with a
 * permission name.
 */
fun Context.getCheckPermission(): (String) -> Boolean = { requestedPermission ->
    ContextCompat.checkSelfPermission(
        this,
        requestedPermission
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Methods related to device permissions and the ability of the app to ask for them
 */
fun Context.hasCameraPermission() = getCheckPermission()(CAMERA)

fun Context.hasFineLocationPermission() = getCheckPermission()(ACCESS_FINE_LOCATION)

/**
 * What a request for precise location asks for: precise location is only granted when
 * approximate location is requested with it.
 */
val LOCATION_PERMISSIONS = arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)

/**
 * Before Android Q (API 29) this permission does not exist, so the check logs that and reports
 * true.
 */
fun Context.hasBackgroundLocationPermission() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        getCheckPermission()(ACCESS_BACKGROUND_LOCATION)
    } else {
        Timber.d("Background Location permission not relevant before Android Q")
        true
    }

fun Context.hasActivityRecognitionPermission() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        getCheckPermission()(ACTIVITY_RECOGNITION)
    } else {
        Timber.d("Activity Recognition permission not relevant before Android Q")
        true
    }

fun Context.hasPushNotificationPermission() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getCheckPermission()(POST_NOTIFICATIONS)
    } else {
        Timber.d("Push Notification permission not relevant before Android T")
        true
    }

/**
 * On Android S and later, both the connect and scan runtime permissions must be granted. Earlier
 * versions check the legacy BLUETOOTH and BLUETOOTH_ADMIN pair instead, and both of those must
 * also be granted.
 */
fun Context.hasBluetoothPermission() =
    if (AppInstance.runningSOrLater()) {
        getCheckPermission()(BLUETOOTH_CONNECT) && getCheckPermission()(BLUETOOTH_SCAN)
    } else {
        getCheckPermission()(BLUETOOTH) && getCheckPermission()(BLUETOOTH_ADMIN)
    }

/**
 * Methods related to BLE
 */
fun Context.hasBluetooth() = this.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)

/**
 * Returns false when the Bluetooth service is unavailable, when the device has no adapter, or when
 * the adapter is switched off.
 */
fun Context.isBluetoothEnabled(): Boolean {
    (getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.let { bluetoothManager ->
        return bluetoothManager.adapter?.isEnabled ?: false
    }
    return false
}

/**
 * Method related to Network
 */
fun Context.isNetworkAvailable(): Boolean {
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.let { cm ->
        cm.activeNetwork?.let { network ->
            cm.getNetworkCapabilities(network)?.let { networkCapabilities ->
                return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } ?: return false
        }
    }
    // Reached when there is no ConnectivityManager or no active network. An active network that
    // reports no capabilities returns false inside the block.
    return false
}

/**
 * Helper method to dismiss keyboard
 */
fun Context.hideKeyboard(focusedView: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
        // A flags value of 0 asks for no special hide behavior, and the window token picks which
        // window's input is hidden.
        it.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }
}

fun Context.getColorByResId(@ColorRes colorResourceId: Int) =
    ContextCompat.getColor(this, colorResourceId)

/**
 * Resolves a theme attribute to a color int, and with resolveReferences true it follows a
 * reference to a color resource through to the final value. When the theme lacks the attribute,
 * resolveAttribute fails and the container's existing data is returned: 0 for a fresh TypedValue,
 * or a stale value if a used container is passed in.
 */
fun Context.getColorFromAttr(
    @AttrRes colorAttribute: Int,
    valueContainer: TypedValue = TypedValue(),
    resolveReferences: Boolean = true
): Int {
    theme.resolveAttribute(colorAttribute, valueContainer, resolveReferences)
    return valueContainer.data
}

val Resources.isDarkMode: Boolean
    get() {
        // Keeps only the night bits of uiMode; for example, 0x21 masked with 0x30 gives 0x20,
        // which is UI_MODE_NIGHT_YES. A null configuration gives null, which compares unequal and
        // so yields false.
        val nightModeFlags = this.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }
