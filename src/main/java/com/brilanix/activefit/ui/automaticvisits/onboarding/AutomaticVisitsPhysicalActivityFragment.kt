/*
 * Runs the physical-activity step of the automatic-visits onboarding, shaped like the location
 * step but for the single ACTIVITY_RECOGNITION permission. The enable button requests it, with a
 * rationale dialog first when needed, but only when runningQOrLater is true. Skip, a grant, and
 * Not now in the denial dialog all go through navigateToNextStep, which picks Bluetooth or review
 * from the BLE scanner flag.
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
import com.brilanix.activefit.databinding.FragmentAutomaticVisitsActivityRecognitionBinding
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.openAppSettings
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AutomaticVisitsPhysicalActivityFragment :
    Hilt_AutomaticVisitsPhysicalActivityFragment<FragmentAutomaticVisitsActivityRecognitionBinding>() {
    private val directions = AutomaticVisitsPhysicalActivityFragmentDirections

    @Inject
    lateinit var featuresManager: FeaturesManager

    /**
     * RequestPermission returns one Boolean for the one permission. Registering in a field
     * initializer meets the rule that launchers exist before the fragment is created.
     */
    private val requestActivityRecognitionPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            navigateToNextStep()
        } else {
            showPermissionsNotGrantedDialog()
        }
    }

    override fun currentScreenName() =
        "Automatic Visits Physical Activity"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentAutomaticVisitsActivityRecognitionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.enablePhysicalActivity.clickWithDebounce {
            requestPhysicalActivityPermissions()
        }
        binding.skipForNowButton.clickWithDebounce {
            navigateToNextStep()
        }
    }

    private fun requestPhysicalActivityPermissions() {
        // When this check is false the tap does nothing: no request, no dialog and no navigation,
        // so skip is then the only way forward.
        if (AppInstance.runningQOrLater()) {
            // A rationale appears only after an earlier denial that still allows prompts. OK sends
            // the request, Cancel closes the dialog without navigating, and takeIf skips show()
            // while the activity is finishing.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION)) {
                AlertDialog.Builder(requireActivity())
                    .setMessage(R.string.automatic_visits_physical_activity_permissions_rationale)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        requestActivityRecognitionPermissionLauncher.launch(
                            Manifest.permission.ACTIVITY_RECOGNITION
                        )
                    }
                    .setNegativeButton(R.string.cancel) { _, _ -> }
                    .takeIf { !requireActivity().isFinishing }
                    ?.show()
            } else {
                requestActivityRecognitionPermissionLauncher.launch(
                    Manifest.permission.ACTIVITY_RECOGNITION
                )
            }
        }
    }

    private fun navigateToNextStep() {
        // Unlike the location step, there is no background-location branch here. With the flag on,
        // the Bluetooth screen follows; otherwise review does.
        if (featuresManager.isBleScannerEnabled()) {
            findNavController().safeNavigation(
                directions.actionToAutomaticVisitsBluetoothDestination()
            )
        } else {
            findNavController().safeNavigation(
                directions.actionToAutomaticVisitsReviewDestination()
            )
        }
    }

    private fun showPermissionsNotGrantedDialog() {
        // The dialog is not cancelable: OK opens app settings and stays on this screen, and Not
        // now continues to the next step.
        AlertDialog.Builder(requireActivity())
            .setCancelable(false)
            .setMessage(R.string.automatic_visits_physical_activity_permissions_denied)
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
