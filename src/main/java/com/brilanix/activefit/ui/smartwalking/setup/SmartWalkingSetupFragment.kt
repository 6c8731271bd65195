/*
 * Links a smart-walking account to either Google Fit or Fitbit and swaps the screen between
 * selection, loading, success and error states. Google Fit sign-in goes through an activity-result
 * launcher whose returned account task is handed to the view model. For Fitbit, an authorization
 * URL is fetched and opened in a browser, and a fitbitCode or fitbitError navigation argument is
 * read on view creation. The view model's authorizationStatus flow drives the final state. The
 * success and error states reuse the same two containers and replace the main button's click
 * handler each time they are shown.
 */
package com.brilanix.activefit.ui.smartwalking.setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.databinding.FragmentSmartwalkingSetupBinding
import com.brilanix.activefit.ui.smartwalking.model.HealthKitProvider
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.openWebUrl
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SmartWalkingSetupFragment : Hilt_SmartWalkingSetupFragment<FragmentSmartwalkingSetupBinding>() {

    private val swSetupViewModel: SmartWalkingSetupViewModel by viewModels()
    private val args: SmartWalkingSetupFragmentArgs by navArgs()

    /**
     * Registered as a field initializer, so it runs during fragment construction, before the
     * fragment is created, which the Activity Result API requires.
     */
    private val onGoogleFitResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK produces a sign-in task; a cancelled or failed sign-in goes
                // straight to the error screen without contacting the view model.
                val signInTask: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(result.data)
                swSetupViewModel.linkWithGoogleFit(signInTask)
            } else {
                showError()
            }
        }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSmartwalkingSetupBinding =
        FragmentSmartwalkingSetupBinding.inflate(inflater, container, false)

    override fun currentScreenName(): String {
        return "SmartWalking Setup"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fitbitCode argument starts linking at once, with the spinner shown until
        // authorizationStatus reports. A fitbitError argument shows the error screen. With neither
        // argument the plain selection screen appears.
        if (args.fitbitCode != null) {
            try {
                showLoading(true)
                // The catch covers only exceptions thrown synchronously by this call; the linking
                // outcome itself arrives through authorizationStatus.
                swSetupViewModel.linkWithFitbit(args.fitbitCode!!)
            } catch (e: Exception) {
                Timber.e(e, "Exception occurred while attempting to link with Fitbit.")
            }
        } else if (args.fitbitError != null) {
            showError()
        }


        // UI setup
        binding.groupOneDescription.text = getString(
            R.string.smartwalking_setup_description,
            AppInstance.getAppName()
        )

        binding.secondaryCta.clickWithDebounce {
            findNavController().navigateUp()
        }

        // The two wearable options act as a radio pair: choosing one checks it with a check mark
        // and clears the other.
        binding.wearableGooglefit.clickWithDebounce {
            binding.wearableGooglefit.isChecked = true
            binding.wearableGooglefit.setCheckMarkDrawable(R.drawable.ic_checkmark)
            binding.wearableFitbit.isChecked = false
            binding.wearableFitbit.setCheckMarkDrawable(null)
        }

        binding.wearableFitbit.clickWithDebounce {
            binding.wearableGooglefit.isChecked = false
            binding.wearableGooglefit.setCheckMarkDrawable(null)
            binding.wearableFitbit.isChecked = true
            binding.wearableFitbit.setCheckMarkDrawable(R.drawable.ic_checkmark)
        }

        binding.mainCta.clickWithDebounce {
            initiateLinkingProcess()
        }


        observeAuthorizationProcessResult()
    }


    private fun observeAuthorizationProcessResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow is collected while the view lifecycle is at least CREATED, and collection
            // restarts if it drops below and returns. collectLatest abandons handling of an older
            // status when a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                swSetupViewModel.authorizationStatus.collectLatest {
                    when (it) {
                        is Resource.Success -> showConfigurationSuccess()
                        is Resource.Error -> showError()
                        is Resource.Loading -> showLoading(true)
                    }
                }
            }
        }
    }

    private fun initiateLinkingProcess() {

        // Only the Google Fit check state is read, so any other state, including neither option
        // checked, takes the Fitbit path.
        if (binding.wearableGooglefit.isChecked) {
            onGoogleFitResultLauncher.launch(swSetupViewModel.getGoogleFitIntent(requireActivity()))
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                showLoading(true)
                // The spinner stays visible for the whole suspended URL request and is hidden
                // before the result is inspected, so it is cleared for both success and error. A
                // Loading result changes nothing.
                val urlResult =
                    swSetupViewModel.getAuthorizationUrl(HealthKitProvider.FITBIT)
                showLoading(false)
                when (urlResult) {
                    is Resource.Success -> requireActivity().openWebUrl(
                        urlResult.data?.url, true
                    )
                    is Resource.Error -> showError()
                    is Resource.Loading -> {}
                }
            }
        }
    }

    /**
     * The main button is rebound here to leave the screen, replacing the handler that started
     * linking.
     */
    private fun showConfigurationSuccess() {
        showLoading(false)
        binding.groupOneContainer.visibility = View.GONE
        binding.groupTwoContainer.visibility = View.VISIBLE
        binding.groupTwoDescription.setText(R.string.smartwalking_setup_success)
        binding.secondaryCta.visibility = View.GONE
        binding.mainCta.setText(R.string.get_started)
        binding.mainCta.clickWithDebounce {
            findNavController().navigateUp()
        }
    }

    private fun showLoading(show: Boolean) {
        binding.progressContainer.progressContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * On error the message panel replaces the selection panel, and the secondary button becomes a
     * visible cancel that navigates up.
     */
    private fun showError() {
        showLoading(false)
        binding.groupTwoDescription.text =
            getString(R.string.onboarding_step_five_unable_to_link_message)
        binding.groupOneContainer.visibility = View.GONE
        binding.groupTwoContainer.visibility = View.VISIBLE
        binding.mainCta.text =
            getString(R.string.try_again)
        binding.secondaryCta.text = getString(R.string.cancel)
        binding.secondaryCta.visibility = View.VISIBLE
        // Try again does not relink immediately. It restores the selection panel and rebinds the
        // main button to start linking, so the user can switch provider first.
        binding.mainCta.clickWithDebounce {
            binding.mainCta.setText(R.string.configure)
            binding.mainCta.clickWithDebounce {
                initiateLinkingProcess()
            }
            binding.groupOneContainer.visibility = View.VISIBLE
            binding.groupTwoContainer.visibility = View.GONE
        }

        binding.secondaryCta.clickWithDebounce {
            findNavController().navigateUp()
        }

    }

}
