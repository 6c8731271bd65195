/*
 * Builds the advanced settings screen, which shows the app version, phone model and OS release in
 * list-item subtitles and wires four actions: checking for updates, sending device diagnostics,
 * joining the beta and clearing cached keys. An update check asks the Play update manager for
 * update info asynchronously, then either starts an immediate update flow through the
 * activity-result launcher or reports that no update exists. Joining the beta goes through a
 * confirmation dialog and opens the Play Store listing only in production. Every action reports
 * back through a short snackbar on the fragment's view.
 */
package com.brilanix.activefit.ui.settings.advancedsettings

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.brilanix.activefit.BuildConfig
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentAdvancedSettingsBinding
import com.brilanix.activefit.util.AppInstance
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AdvancedSettingsFragment :
    Hilt_AdvancedSettingsFragment<FragmentAdvancedSettingsBinding>() {

    private val advancedSettingsViewModel: AdvancedSettingsViewModel by viewModels()
    /**
     * Lazy because requireContext() throws before the fragment is attached, so the manager is
     * first created on the first update check.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(requireContext()) }
    override fun currentScreenName(): String {
        return "Advanced Settings"
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAdvancedSettingsBinding {
        return FragmentAdvancedSettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Formatted from the app name, version name and version code, then made visible.
        with(binding.applicationVersion.binding.subtitle) {
            isVisible = true
            text = getString(
                R.string.settings_advanced_settings_app_version,
                AppInstance.getAppName(),
                BuildConfig.VERSION_NAME,
                BuildConfig.VERSION_CODE
            )
        }

        with(binding.phoneDetails.binding.subtitle) {
            text = getString(
                R.string.settings_advanced_settings_phone_details,
                Build.MANUFACTURER,
                Build.MODEL
            )
            isVisible = true
        }

        with(binding.osDetails.binding.subtitle) {
            text = getString(
                R.string.settings_advanced_settings_os_details,
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT
            )
            isVisible = true
        }

        binding.checkUpdates.binding.root.setOnClickListener {
            checkForUpdates()

        }

        binding.sendLogs.binding.root.setOnClickListener {
            // The call's result is not checked, so the confirmation snackbar appears as soon as
            // the call returns.
            advancedSettingsViewModel.sendDeviceDiagnostics()
            showSnackbar(getString(R.string.settings_advanced_settings_logs_sent))
        }

        binding.joinBeta.binding.root.setOnClickListener {
            requestJoinBetaProgram()
        }
        binding.clearCache.binding.root.setOnClickListener {
            advancedSettingsViewModel.clearCacheKeys()
            showSnackbar(getString(R.string.settings_advanced_settings_clear_cache_message))
        }
    }

    private fun checkForUpdates() {
        // This task completes asynchronously, so its listener can run after the user has left the
        // screen.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The listener returns early when the view is gone, so showSnackbar's requireView() is
        // never called without a view.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (view == null) return@addOnSuccessListener
            // Only UPDATE_AVAILABLE starts a flow; every other availability state, including
            // unknown or already in progress, shows the no-update snackbar.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // IMMEDIATE asks Play for its full-screen blocking update flow, and its outcome is
                // reported to the launcher below.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    launcher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            } else {
                showSnackbar(getString(R.string.settings_advanced_settings_no_update_available))
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, which registerForActivityResult requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                Timber.e("Update flow failed Result code: " + result.resultCode)
            }
        }

    /**
     * The Cancel button's empty handler just lets the dialog dismiss.
     */
    private fun requestJoinBetaProgram() {
        // The dialog is only shown while the hosting activity is still alive
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.settings_advanced_settings_join_beta)
            .setMessage(R.string.settings_advanced_settings_join_beta_message_question)
            .setPositiveButton(R.string.join) { _, _ -> openPlayStore() }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .takeUnless { requireActivity().isFinishing }
            ?.show()
    }

    private fun openPlayStore() {
        // Non-production builds never leave the app and get a snackbar explaining the beta is
        // unavailable in this environment.
        if (AppInstance.isProduction()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=" + context?.packageName)
            // Restricting the intent to the Play Store package makes startActivity throw
            // ActivityNotFoundException on devices without that app.
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } else {
            showSnackbar(getString(R.string.settings_advanced_settings_qa_environment_beta))
        }
    }

    private fun showSnackbar(message: String) {
        // Callers only reach this while the view exists, because requireView() throws otherwise.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }
}
