/*
 * Shows the SmartWalking settings screen, drawn from whichever health provider the view model
 * reports as connected, and lets the user change the wearable or disconnect it. onViewCreated
 * wires the two click handlers once, while onResume reads the provider again and redraws.
 * Disconnecting goes through a confirmation dialog and then collects the view model's Resource
 * flow: Loading shows the progress overlay, Success hides it, redraws and shows the returned
 * message, and Error hides it and shows a generic error. The per-provider setup methods all write
 * to the same binding views, so any view a method leaves unset keeps its value from the previous
 * draw.
 */
package com.brilanix.activefit.ui.smartwalking.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.databinding.FragmentSmartwalkingSettingsBinding
import com.brilanix.activefit.ui.smartwalking.model.HealthKitProvider
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The binding type argument ties the generated base class to FragmentSmartwalkingSettingsBinding,
 * which inflateBinding creates.
 */
@AndroidEntryPoint
class SmartWalkingSettingsFragment: Hilt_SmartWalkingSettingsFragment<FragmentSmartwalkingSettingsBinding>() {

    /**
     * Passing false keeps the layout unattached, so the fragment adds the returned root to the
     * container itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSmartwalkingSettingsBinding {
        return FragmentSmartwalkingSettingsBinding.inflate(inflater, container, false)
    }

    override fun currentScreenName() = "SmartWalking Settings"

    /**
     * The viewModels() delegate scopes the view model to this fragment, so it survives
     * configuration changes.
     */
    private val smartWalkingViewModel: SmartWalkingSettingsViewModel by viewModels()

    /**
     * Generated navigation directions that hold the actions leading out of this screen.
     */
    private val directions = SmartWalkingSettingsFragmentDirections

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Redrawing on every resume, and not only on creation, picks up a provider that was linked
        // or removed while this screen was hidden, for example behind the setup screen.
        updateUI()
    }

    private fun setupView() {
        // Both rows use debounced clicks, so a quick double tap does not navigate twice or stack
        // two dialogs.
        binding.changeWearableContainer.clickWithDebounce {
            openSmartWalkingSetupDialog()
        }

        binding.signOutContainer.clickWithDebounce {
           promptSignOutSmartWalkingAccount()
        }
    }

    private fun updateUI() {
        // The provider is read again on each call, and exactly one branch below runs for it.
        val connectedHealthKit = smartWalkingViewModel.fetchCurrentHealthKit()

        when(connectedHealthKit) {
            HealthKitProvider.NONE -> setupNotConfiguredUI()
            // For Garmin, every view keeps whatever state it already had.
            HealthKitProvider.GARMIN -> Unit
            HealthKitProvider.GOOGLE_FIT -> setupGoogleFitConfigUI()
            HealthKitProvider.FITBIT -> setupFitbitConfigUI()
            HealthKitProvider.APPLE_HEALTH -> setupAppleHealthConfigUI()
        }
    }

    /** SmartWalking Setup UI configurations **/
    private fun setupNotConfiguredUI() {
        binding.swChangeSw.setText(R.string.smartwalking_add_walking_wearable)
        binding.changeWearableContainer.visibility = View.VISIBLE

        // With nothing linked, only the add-wearable row stays; the label, device row, info note
        // and sign-out row are hidden.
        binding.linkedWithLabel.visibility = View.GONE
        binding.configuredDeviceContainer.visibility = View.GONE
        binding.infoContainer.visibility = View.GONE
        binding.signOutContainer.visibility = View.GONE
    }

    private fun setupGoogleFitConfigUI() {
        binding.swConfiguredDeviceLogo.setImageResource(R.drawable.ic_google_fit_logo)
        binding.swChangeSw.setText(R.string.smartwalking_settings_change_wearable)
        binding.linkedWithLabel.visibility = View.VISIBLE
        binding.configuredDeviceContainer.visibility = View.VISIBLE
        binding.changeWearableContainer.visibility = View.VISIBLE
        binding.signOutContainer.visibility = View.VISIBLE

        //On Android 10 or above, show the extra Google Fit info
        if (AppInstance.runningQOrLater()) {
            // The info row is made visible only here, so below Android 10 this method leaves its
            // visibility as it was.
            binding.infoContainer.visibility = View.VISIBLE
            binding.swInfoText.setText(R.string.settings_smartwalking_google_fit_10)
        }
    }

    private fun setupFitbitConfigUI() {
        binding.swConfiguredDeviceLogo.setImageResource(R.drawable.ic_fitbit_logo)
        binding.swChangeSw.setText(R.string.smartwalking_settings_change_wearable)
        binding.linkedWithLabel.visibility = View.VISIBLE
        binding.configuredDeviceContainer.visibility = View.VISIBLE
        // Fitbit has no extra note, so the info row is hidden explicitly.
        binding.infoContainer.visibility = View.GONE
        binding.changeWearableContainer.visibility = View.VISIBLE
        binding.signOutContainer.visibility = View.VISIBLE
    }

    private fun setupAppleHealthConfigUI() {
        binding.swConfiguredDeviceLogo.setImageResource(R.drawable.ic_apple_health_logo)
        binding.swChangeSw.setText(R.string.smartwalking_settings_change_wearable)
        binding.linkedWithLabel.visibility = View.VISIBLE
        binding.configuredDeviceContainer.visibility = View.VISIBLE
        binding.infoContainer.visibility = View.VISIBLE
        // Apple Health always shows the not-compatible note, with no version check.
        binding.swInfoText.setText(R.string.settings_smartwalking_ios_not_compatible)
        binding.changeWearableContainer.visibility = View.VISIBLE
        binding.signOutContainer.visibility = View.VISIBLE
    }

    private fun openSmartWalkingSetupDialog() {
        findNavController().safeNavigation(
            directions.actionToSmartwalkingSetup()
        )
    }

    private fun showLoading(loading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        binding.progressContainer.progressContainer.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun signOutSuccessful(message: String) {
        showLoading(false)
        // The spinner is hidden and the screen redrawn first, so the view behind the dialog
        // already reflects the new provider state.
        updateUI()

        // Pressing OK navigates up and leaves settings. takeIf yields null while the activity is
        // finishing, so show is skipped then.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.smartwalking)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                findNavController().navigateUp()
            }
            .takeIf { requireActivity().isFinishing.not() }
            ?.show()
    }

    private fun showErrorMessage() {
        showLoading(false)
        // Pressing OK only closes this dialog, and the user stays on the screen and can try again.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.smartwalking)
            .setMessage(R.string.error_generic_message)
            .setPositiveButton(R.string.ok) { dialog, _ -> }
            .takeIf { requireActivity().isFinishing.not() }
            ?.show()
    }

    private fun promptSignOutSmartWalkingAccount() {
        // Only the positive button starts the disconnect; the negative button just dismisses the
        // dialog.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.settings_smartwalking_disconnect_message_title)
            .setMessage(R.string.settings_smartwalking_disconnect_message)
            .setPositiveButton(R.string.disconnect) { dialog, _ ->
                disconnectSmartWalking()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->

            }
            .takeIf { requireActivity().isFinishing.not() }
            ?.show()
    }

    private fun disconnectSmartWalking() {
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never touches the binding afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handling of an older emission as soon as a newer one
            // arrives.
            smartWalkingViewModel.disconnectSmartWalkingAccount().collectLatest {
                when (it) {
                    is Resource.Success -> {
                        //show success message
                        signOutSuccessful(it.data.toString())
                    }

                    is Resource.Error -> {
                        // The error carries no detail to the user; the generic message is always
                        // shown.
                        showErrorMessage()
                    }
                    is Resource.Loading -> {
                        // Loading only shows the overlay, and the Success and Error branches are
                        // the ones that hide it again.
                        showLoading(true)
                    }
                }
            }
        }
    }
}
