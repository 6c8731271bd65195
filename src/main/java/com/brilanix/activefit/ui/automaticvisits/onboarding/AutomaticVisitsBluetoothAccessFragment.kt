/*
 * Onboarding step that requests Bluetooth permissions and then moves on to the review step. The
 * enable button picks the permission pair for the running Android version, may explain first in a
 * rationale dialog, and hands the pair to a multiple-permission launcher. The launcher's callback
 * navigates on only when no entry was denied. Otherwise a blocking dialog offers app settings or
 * moving on. Skip and "not now" also lead to the review step.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentAutomaticVisitsBluetoothPermissionsBinding
import com.brilanix.activefit.ui.base.BaseFragment
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.openAppSettings
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomaticVisitsBluetoothAccessFragment :
    Hilt_AutomaticVisitsBluetoothAccessFragment<FragmentAutomaticVisitsBluetoothPermissionsBinding>() {
    private val directions = AutomaticVisitsBluetoothAccessFragmentDirections

    override fun currentScreenName(): String = "Automatic Visits Bluetooth Access"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAutomaticVisitsBluetoothPermissionsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.enableBluetoothAccess.clickWithDebounce {
            requestBluetoothPermission()
        }
        binding.skipForNowButton.clickWithDebounce {
            navigateToNextStep()
        }
    }

    private fun requestBluetoothPermission() {
        // From Android 12 (S), Bluetooth access is split into the runtime permissions
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN, so that pair is requested here. Older versions use
        // BLUETOOTH and BLUETOOTH_ADMIN.
        if (AppInstance.runningSOrLater()) {
            // A rationale appears if either permission of the pair warrants one, and both are
            // requested together only after OK. Cancel closes the dialog and leaves the user here.
            // takeIf skips show() while the activity is finishing.
            if (
                shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT) ||
                shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN)
            ) {
                AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.automatic_visits_bluetooth_permissions_rationale)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        requestBluetoothPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.BLUETOOTH_SCAN
                            )
                        )
                    }
                    .setNegativeButton(R.string.cancel) { _, _ -> }
                    .takeIf { !requireActivity().isFinishing }
                    ?.show()
            } else {
                // No rationale is due, so both permissions go to the system in one request.
                requestBluetoothPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                )
            }
        } else {
            // Same flow as the branch above, using the pre-S permission pair.
            if (
                shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH) ||
                shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_ADMIN)
            ) {
                AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.automatic_visits_bluetooth_permissions_rationale)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        requestBluetoothPermissionLauncher.launch(
                            arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
                        )
                    }
                    .setNegativeButton(R.string.cancel) { _, _ -> }
                    .takeIf { !requireActivity().isFinishing }
                    ?.show()
            } else {
                requestBluetoothPermissionLauncher.launch(
                    arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
                )
            }
        }
    }

    /**
     * Registered as a property so it exists from construction, before any click can call launch,
     * because the Activity Result API needs registration before the fragment is created. One
     * denial is enough to show the dialog: {CONNECT=true, SCAN=false} contains false. An empty map
     * contains no false, so it falls to the else branch and navigates on.
     */
    private val requestBluetoothPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionResult: Map<String, Boolean> ->

            if (permissionResult.containsValue(false)) {
                showPermissionsNotGrantedDialog()
            } else {
                navigateToNextStep()
            }
        }

    /**
     * Single exit to the review destination, shared by Skip, a full grant and "not now".
     */
    private fun navigateToNextStep() {
        findNavController().safeNavigation(directions.actionToAutomaticVisitsReviewDestination())
    }

    /**
     * Non-cancelable, so a choice is forced. OK opens app settings and keeps this screen, while
     * "not now" continues without Bluetooth access.
     */
    private fun showPermissionsNotGrantedDialog() {
        AlertDialog.Builder(requireActivity())
            .apply { setCancelable(false) }
            .setMessage(R.string.automatic_visits_bluetooth_permissions_denied)
            .setPositiveButton(R.string.ok) { _, _ ->
                requireActivity().openAppSettings()
            }
            .setNegativeButton(R.string.not_now) { _, _ -> navigateToNextStep() }
            .takeIf { !requireActivity().isFinishing }
            ?.show()
    }
}
