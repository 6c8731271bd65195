/*
 * Drives the automatic visits settings screen, where the user grants the permissions that presence
 * detection needs and turns geofence and beacon monitoring on or off. Click listeners are wired
 * once the view is created, and each resume recomputes which permission prompts and toggles to
 * show, so changes made in system settings appear when the user comes back. Permission buttons may
 * first show a rationale dialog, then go through activity result launchers whose callbacks either
 * hide the prompt or offer the app settings page. Toggle clicks write the choice to preferences
 * and start or stop the matching monitoring in the presence manager.
 */
package com.brilanix.activefit.ui.automaticvisits.settings

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.brilanix.activefit.R
import com.brilanix.activefit.data.managers.account.FeaturesManager
import com.brilanix.activefit.data.managers.presence.PresenceManager
import com.brilanix.activefit.databinding.FragmentAutomaticVisitsSettingsBinding
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.LOCATION_PERMISSIONS
import com.brilanix.activefit.util.hasActivityRecognitionPermission
import com.brilanix.activefit.util.hasBackgroundLocationPermission
import com.brilanix.activefit.util.hasBluetooth
import com.brilanix.activefit.util.hasBluetoothPermission
import com.brilanix.activefit.util.hasFineLocationPermission
import com.brilanix.activefit.util.openAppSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AutomaticVisitsSettingsFragment : Hilt_AutomaticVisitsSettingsFragment<FragmentAutomaticVisitsSettingsBinding>() {

    @Inject
    lateinit var featuresManager: FeaturesManager

    @Inject
    lateinit var presenceManager: PresenceManager

    /**
     * The last argument is false so the view is not attached here; the fragment manager adds the
     * returned root to the container itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentAutomaticVisitsSettingsBinding.inflate(inflater, container, false)

    override fun currentScreenName() = "Automatic Visits Settings"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPermissions()
        // The listener reads isChecked after the click, so the value stored and applied is the
        // state the user just switched to.
        binding.automaticVisitsDetectionPref.binding.toggle.setOnClickListener {
            updateGeofenceMonitoringPreference(binding.automaticVisitsDetectionPref.binding.toggle.isChecked)
        }
        binding.automaticVisitsBeaconsPref.binding.toggle.setOnClickListener {
            updateBeaconMonitoringPreference(binding.automaticVisitsBeaconsPref.binding.toggle.isChecked)
        }
        // Opens the app's page in system settings, where location access can be changed after the
        // in-app request has been refused.
        binding.avdBackgroundInfoText.setOnClickListener {
            requireActivity().openAppSettings()
        }
    }

    override fun onResume() {
        super.onResume()
        // Done on every resume rather than once, so grants or revocations made in system settings
        // or in a permission dialog show up whenever the screen returns. The order matters: the
        // beacon step can hide the Bluetooth prompt that this line has just made visible.
        updatePermissionVisibilityStates()
        setupPresenceDetectionConfig()
    }

    private fun updatePermissionVisibilityStates() {
        // Each prompt is visible only while its permission is missing; for example, with fine
        // location granted but background location denied, only the background location row shows.
        binding.locationPermissionRequired.isVisible = !requireContext().hasFineLocationPermission()
        binding.backgroundLocationPermissionRequired.isVisible = !requireContext().hasBackgroundLocationPermission()
        binding.physicalActivityRequired.isVisible = !requireContext().hasActivityRecognitionPermission()
        binding.bluetoothRequired.isVisible = !requireContext().hasBluetoothPermission()
    }

    private fun setupPermissions() {
        binding.locationPermissionRequired.binding.requirementButton.setOnClickListener {
            requestPermissions(
                LOCATION_PERMISSIONS,
                R.string.location_permission,
                R.string.automatic_visits_location_permissions_rationale,
                requestLocationPermissionsLauncher
            )
        }
        binding.physicalActivityRequired.binding.requirementButton.setOnClickListener {
            // ACTIVITY_RECOGNITION and ACCESS_BACKGROUND_LOCATION were added in Android 10.
            // Because of this check, the button does nothing when runningQOrLater() is false.
            if (AppInstance.runningQOrLater()) {
                requestPermission(
                    Manifest.permission.ACTIVITY_RECOGNITION,
                    R.string.physical_activity,
                    R.string.automatic_visits_physical_activity_permissions_rationale,
                    requestPhysicalActivityPermissionLauncher
                )
            }
        }
        binding.backgroundLocationPermissionRequired.binding.requirementButton.setOnClickListener {
            if (AppInstance.runningQOrLater()) {
                requestPermission(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                    R.string.automatic_visits_background_location_permissions,
                    R.string.automatic_visits_background_location_permissions_rationale,
                    requestBackgroundLocationPermissionLauncher
                )
            }
        }
        binding.bluetoothRequired.binding.requirementButton.setOnClickListener {
            requestBluetoothPermission()
        }
    }

    private fun setupPresenceDetectionConfig() {
        configureGeofencingPreferences()
        configureBeaconPreferences()
    }

    private fun configureGeofencingPreferences() {
        if (featuresManager.isGeofenceScannerEnabled()) {
            // While the feature is on, the toggle can be used only with the geofence permissions
            // granted, and it shows as checked only when the permissions and the stored preference
            // are both true. For example, a stored true with permission revoked gives a disabled,
            // unchecked toggle, and the stored value is left as it was.
            val areGeofencePermissionsGranted = PresenceManager.areGeofencePermissionsGranted(requireContext())
            binding.automaticVisitsDetectionPref.binding.toggle.isEnabled = areGeofencePermissionsGranted
            binding.automaticVisitsDetectionPref.binding.toggle.isChecked = areGeofencePermissionsGranted && preferences.isGeofenceMonitoringEnabled
        } else {
            // Nothing in this class makes these views visible again, so they stay hidden for the
            // life of this view.
            binding.automaticVisitsDetectionPref.visibility = View.GONE
            binding.automaticVisitsDetectionDisclaimer.visibility = View.GONE
            binding.avdBackgroundInfoText.visibility = View.GONE
        }
    }

    private fun configureBeaconPreferences() {
        // Beacon rows need both the BLE scanner feature and Bluetooth hardware on the device. If
        // either is missing, all of them are hidden, including the Bluetooth permission prompt.
        if (featuresManager.isBleScannerEnabled() && requireContext().hasBluetooth()) {
            val areBeaconPermissionsGranted = PresenceManager.areBeaconPermissionsGranted(requireContext())
            binding.automaticVisitsBeaconsPref.binding.toggle.isEnabled = areBeaconPermissionsGranted
            binding.automaticVisitsBeaconsPref.binding.toggle.isChecked = areBeaconPermissionsGranted && preferences.isBeaconMonitoringEnabled
        } else {
            binding.automaticVisitsBeaconsPref.visibility = View.GONE
            binding.automaticVisitsBeaconsDisclaimer.visibility = View.GONE
            binding.bluetoothRequired.visibility = View.GONE
        }
    }

    private fun updateGeofenceMonitoringPreference(enabled: Boolean) {
        // The choice is saved first, then monitoring is started or stopped to match the toggle.
        preferences.isGeofenceMonitoringEnabled = enabled
        if (enabled) {
            presenceManager.turnOnGeofenceMonitoring()
        } else {
            presenceManager.turnOffGeofenceMonitoring()
        }
    }

    private fun updateBeaconMonitoringPreference(enabled: Boolean) {
        // Same steps as the geofence toggle, applied to beacon monitoring.
        preferences.isBeaconMonitoringEnabled = enabled
        if (enabled) {
            presenceManager.turnOnBeaconMonitoring()
        } else {
            presenceManager.turnOffBeaconMonitoring()
        }
    }

    private fun requestPermission(
        permission: String,
        title: Int,
        message: Int,
        launcher: ActivityResultLauncher<String>
    ) {
        // Android asks for a rationale after an earlier denial. In that case the request launches
        // only if the user taps OK in the dialog; otherwise it launches straight away.
        if (shouldShowRequestPermissionRationale(permission)) {
            showPermissionRationaleDialog(title, message) { launcher.launch(permission) }
        } else {
            launcher.launch(permission)
        }
    }

    /**
     * Launchers are registered as field initializers because registration has to happen before the
     * fragment is started; registering later, such as inside a click listener, throws.
     */
    private val requestLocationPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val isGranted = result[Manifest.permission.ACCESS_FINE_LOCATION] == true
        handlePermissionResult(isGranted, R.string.location_permission, R.string.automatic_visits_location_permissions_denied, binding.locationPermissionRequired)
    }

    private val requestBackgroundLocationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        handlePermissionResult(isGranted, R.string.location_background_permission, R.string.automatic_visits_background_location_permissions_denied, binding.backgroundLocationPermissionRequired)
    }

    private val requestPhysicalActivityPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        handlePermissionResult(isGranted, R.string.physical_activity, R.string.automatic_visits_physical_activity_permissions_denied, binding.physicalActivityRequired)
    }

    private val requestBluetoothPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val isGranted = !result.containsValue(false)
        handlePermissionResult(isGranted, R.string.bluetooth, R.string.automatic_visits_bluetooth_permissions_denied, binding.bluetoothRequired)
    }

    private fun requestBluetoothPermission() {
        // From Android 12, scanning and connecting use BLUETOOTH_SCAN and BLUETOOTH_CONNECT;
        // earlier versions use the older BLUETOOTH and BLUETOOTH_ADMIN pair.
        val permissions = if (AppInstance.runningSOrLater()) {
            arrayOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
            )
        } else {
            arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN
            )
        }
        requestPermissions(
            permissions,
            R.string.automatic_visits_bluetooth_permissions,
            R.string.automatic_visits_bluetooth_permissions_rationale,
            requestBluetoothPermissionLauncher
        )
    }

    /**
     * One rationale dialog covers all the permissions if any of them needs it.
     */
    private fun requestPermissions(
        permissions: Array<String>,
        title: Int,
        message: Int,
        launcher: ActivityResultLauncher<Array<String>>
    ) {
        if (permissions.any { shouldShowRequestPermissionRationale(it) }) {
            showPermissionRationaleDialog(title, message) { launcher.launch(permissions) }
        } else {
            launcher.launch(permissions)
        }
    }

    private fun showPermissionRationaleDialog(title: Int, message: Int, onPositiveButtonClick: () -> Unit) {
        // Cancel only closes the dialog, and no permission request is launched.
        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> onPositiveButtonClick() }
            .setNegativeButton(R.string.cancel) { _, _ -> }
        // The dialog is not shown while the activity is closing, so no window is opened for a
        // finishing activity.
        if (!requireActivity().isFinishing) {
            builder.show()
        }
    }

    private fun handlePermissionResult(isGranted: Boolean, title: Int, message: Int, view: View) {
        // On denial the user is offered the app settings page, where a permission can still be
        // granted after a permanent refusal. The toggles are not refreshed here, because their
        // enabled state is recomputed only by setupPresenceDetectionConfig.
        if (!isGranted) {
            requestAppSettings(title, message)
        }
        // Hides the prompt as soon as the result arrives, without waiting for the next onResume.
        view.isVisible = !isGranted
    }

    private fun requestAppSettings(title: Int, message: Int) {
        // OK leads to the app settings page. Coming back from there resumes the fragment, and
        // onResume then refreshes the prompts and the toggles.
        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> requireActivity().openAppSettings() }
            .setNegativeButton(R.string.cancel) { _, _ -> }
        if (!requireActivity().isFinishing) {
            builder.show()
        }
    }

}
