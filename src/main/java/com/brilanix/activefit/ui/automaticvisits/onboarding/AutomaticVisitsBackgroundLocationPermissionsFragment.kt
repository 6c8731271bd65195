/*
 * Onboarding step that asks for background location access and then moves on to the
 * physical-activity step. The enable button calls requestBackgroundLocationPermissions. That
 * method may first explain the request in a rationale dialog and then fires the permission
 * launcher. The launcher's callback either navigates on or shows a blocking denial dialog that
 * offers app settings. Skip, a granted result and "not now" on the denial dialog all go through
 * navigateToNextStep to the same destination.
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
import com.brilanix.activefit.databinding.FragmentAutomaticVisitsBackgroundLocationBinding
import com.brilanix.activefit.ui.base.BaseFragment
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.openAppSettings
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomaticVisitsBackgroundLocationPermissionsFragment :
    Hilt_AutomaticVisitsBackgroundLocationPermissionsFragment<FragmentAutomaticVisitsBackgroundLocationBinding>() {
    /**
     * Refers to the directions companion, whose factory supplies the action to the
     * physical-activity step.
     */
    private val directions =
        AutomaticVisitsBackgroundLocationPermissionsFragmentDirections

    override fun currentScreenName(): String =
        "Automatic Visits Background Location " +
            "Permissions"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAutomaticVisitsBackgroundLocationBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.enableBackgroundLocationPermissions.clickWithDebounce {
            requestBackgroundLocationPermissions()
        }
        binding.skipForNowButton.clickWithDebounce {
            navigateToNextStep()
        }
    }

    /**
     * Registered in a property initializer because the Activity Result API needs registration
     * during initialization, before the fragment is created. Launching it later from a click is
     * then allowed. The boolean says whether background location was granted.
     */
    private val requestBackgroundLocationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                navigateToNextStep()
            } else {
                showPermissionsNotGrantedDialog()
            }
        }

    private fun requestBackgroundLocationPermissions() {
        // ACCESS_BACKGROUND_LOCATION is a separate permission only from Android 10 (Q). Below
        // that, this method does nothing and the enable button leaves the user on this screen.
        if (AppInstance.runningQOrLater()) {
            // When a rationale is due, the dialog explains first and only OK launches the request.
            // Cancel just closes it without navigating. takeIf yields null while the activity is
            // finishing, so show() is skipped.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            ) {
                AlertDialog.Builder(requireActivity())
                    .setMessage(
                        R.string.automatic_visits_background_location_permissions_rationale
                    )
                    .setPositiveButton(R.string.ok) { _, _ ->
                        requestBackgroundLocationPermissionLauncher.launch(
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        )
                    }
                    .setNegativeButton(R.string.cancel) { _, _ -> }
                    .takeIf { !requireActivity().isFinishing }
                    ?.show()
            } else {
                // No rationale is due, so the system request is launched directly, and its answer
                // reaches the launcher callback above.
                requestBackgroundLocationPermissionLauncher.launch(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            }
        }
    }

    /**
     * Shared exit used by Skip, a granted result and "not now", so all three reach the same
     * physical-activity destination.
     */
    private fun navigateToNextStep() {
        findNavController().safeNavigation(
            directions.actionToAutomaticVisitsPhysicalActivityDestination()
        )
    }

    /**
     * Not cancelable, so the user must choose. OK opens app settings and stays on this screen,
     * while "not now" moves on without the permission.
     */
    private fun showPermissionsNotGrantedDialog() {
        AlertDialog.Builder(requireActivity())
            .apply { setCancelable(false) }
            .setMessage(R.string.automatic_visits_background_location_permissions_denied)
            .setPositiveButton(R.string.ok) { _, _ ->
                requireActivity().openAppSettings()
            }
            .setNegativeButton(R.string.not_now) { _, _ -> navigateToNextStep() }
            .takeIf { !requireActivity().isFinishing }
            ?.show()
    }
}
