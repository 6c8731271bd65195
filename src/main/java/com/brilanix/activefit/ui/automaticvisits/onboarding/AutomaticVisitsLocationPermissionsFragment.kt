/*
 * Runs the location-permission step of the automatic-visits onboarding. The enable button requests
 * the location permissions, showing a rationale dialog first when the system calls for one, and
 * the skip button moves straight on. The result is judged only by ACCESS_FINE_LOCATION: a grant
 * leads to navigateToNextStep, and a denial leads to a dialog that offers app settings or
 * continuing anyway. navigateToNextStep is the one exit, and it picks the next screen from
 * runningQOrLater and the BLE scanner flag through the Directions companion.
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
import com.brilanix.activefit.data.managers.account.FeaturesManager
import com.brilanix.activefit.databinding.FragmentAutomaticVisitsLocationPermissionsBinding
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.LOCATION_PERMISSIONS
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.openAppSettings
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AutomaticVisitsLocationPermissionsFragment :
    Hilt_AutomaticVisitsLocationPermissionsFragment<FragmentAutomaticVisitsLocationPermissionsBinding>() {
    private val directions = AutomaticVisitsLocationPermissionsFragmentDirections

    @Inject
    lateinit var featuresManager: FeaturesManager

    /**
     * Registered in a field initializer because the Activity Result API requires launchers to
     * exist before the fragment is created. A result map without the ACCESS_FINE_LOCATION key
     * yields null, which is not true, so it counts as a denial, as does granting only coarse
     * location.
     */
    private val requestLocationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            navigateToNextStep()
        } else {
            showPermissionsNotGrantedDialog()
        }
    }

    override fun currentScreenName() = "Automatic Visits Location Permissions"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentAutomaticVisitsLocationPermissionsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.enableLocationPermission.clickWithDebounce {
            requestLocationPermissions()
        }
        binding.skipForNowButton.clickWithDebounce {
            navigateToNextStep()
        }
    }

    private fun requestLocationPermissions() {
        // This is true after an earlier denial that still allows prompts. The request then goes
        // out only if the user taps OK, while Cancel closes the dialog and leaves the user here.
        // takeIf drops the builder while the activity is finishing, so show() is not called on a
        // closing screen.
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            AlertDialog.Builder(requireActivity())
                .setMessage(R.string.automatic_visits_location_permissions_rationale)
                .setPositiveButton(R.string.ok) { _, _ ->
                    requestLocationPermissionLauncher.launch(LOCATION_PERMISSIONS)
                }
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .takeIf { !requireActivity().isFinishing }
                ?.show()
        } else {
            requestLocationPermissionLauncher.launch(LOCATION_PERMISSIONS)
        }
    }

    private fun navigateToNextStep() {
        when {
            // Order matters: runningQOrLater is tested first, so when it is true the
            // background-location screen follows even with the BLE scanner enabled. Only when it
            // is false does the flag choose Bluetooth over review.
            AppInstance.runningQOrLater() -> findNavController().safeNavigation(
                directions.actionToAutomaticVisitsBackgroundLocationDestination()
            )

            featuresManager.isBleScannerEnabled() -> findNavController().safeNavigation(
                directions.actionToAutomaticVisitsBluetoothDestination()
            )

            else -> findNavController().safeNavigation(
                directions.actionToAutomaticVisitsReviewDestination()
            )
        }
    }

    private fun showPermissionsNotGrantedDialog() {
        // The dialog is not cancelable, so the user must pick a button. OK opens app settings
        // without navigating, and Not now continues as if skipped.
        AlertDialog.Builder(requireActivity())
            .setCancelable(false)
            .setMessage(R.string.automatic_visits_location_permissions_denied)
            .setPositiveButton(R.string.ok) { _, _ ->
                requireActivity().openAppSettings()
            }
            .setNegativeButton(R.string.not_now) { _, _ ->
                navigateToNextStep()
            }
            .takeIf { !requireActivity().isFinishing }
            ?.show()
    }
}
