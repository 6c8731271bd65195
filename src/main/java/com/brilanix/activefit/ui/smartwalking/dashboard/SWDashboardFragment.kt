/*
 * Shows the smart walking dashboard and lets the user sync steps. The fragment reads three flows
 * from its view model: connection status, latest health data and sync result. Each flow is
 * collected only while the view is at least STARTED. Status is rechecked on every resume.
 * CONNECTED enables the sync button and fetches data, while the other statuses show a dialog
 * instead. A sync that ends in success fetches the data again, so the displayed stats are redrawn
 * from the new result. Every success or error handler hides the loading overlay that Loading
 * states turn on.
 */
package com.brilanix.activefit.ui.smartwalking.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.databinding.FragmentSmartwalkingDashboardBinding
import com.brilanix.activefit.ui.smartwalking.model.HealthDataStats
import com.brilanix.activefit.ui.smartwalking.model.SmartWalkingStatus
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SWDashboardFragment : Hilt_SWDashboardFragment<FragmentSmartwalkingDashboardBinding>() {
    /**
     * Scoped to this fragment, and the only source of the status, data and sync flows as well as
     * stepGoal and isConfigured.
     */
    private val swDashboardViewModel: SWDashboardViewModel by viewModels()
    private val directions = SWDashboardFragmentDirections.Companion
    override fun currentScreenName(): String = "SmartWalking Dashboard"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSmartwalkingDashboardBinding =
        FragmentSmartwalkingDashboardBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment receives no onCreateOptionsMenu or onOptionsItemSelected
        // callbacks.
        setHasOptionsMenu(true)
        // The click disables the button. It is enabled again only when syncStatus emits Success or
        // Error, or when status reaches CONNECTED.
        binding.syncStepsButton.clickWithDebounce {
            syncSmartWalkingStepData()
        }
        // All three collectors must start here, before onResume, so the status emitted by
        // checkSmartWalking reaches a running collector.
        observeSmartWalkingCurrentStatus()
        observeLatestHealthDataResult()
        observeStepSyncingProcess()
    }

    override fun onResume() {
        super.onResume()
        // Recheck smart walking status
        swDashboardViewModel.checkSmartWalking()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_settings, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == R.id.action_settings) {
            // The settings action leads to settings once configured, and to the setup flow
            // otherwise.
            if (swDashboardViewModel.isConfigured)
                findNavController().safeNavigation(
                    directions.actionToSmartwalkingSettings()
                )
            else findNavController().safeNavigation(directions.actionToSmartwalkingSetup())
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun observeSmartWalkingCurrentStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so no
            // dialog or binding update runs while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                swDashboardViewModel.smartWalkingStatus.collectLatest { state ->
                    when (state) {
                        SmartWalkingStatus.NOT_CONFIGURED -> showNotConfiguredAlertDialog()
                        SmartWalkingStatus.APPLE_CONFIGURATION -> showAppleConfigurationAlertDialog()
                        // The fetch result is not handled here. It arrives through
                        // latestHealthData and is drawn by observeLatestHealthDataResult.
                        SmartWalkingStatus.CONNECTED -> {
                            enableSyncButton()
                            swDashboardViewModel.fetchLatestHealthData()
                        }
                    }
                }
            }
        }
    }

    private fun observeLatestHealthDataResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading turns the overlay on. Success and Error turn it off through
                // updateSmartWalkingDataUI and showErrorMessage.
                swDashboardViewModel.latestHealthData.collectLatest { result ->
                    when (result) {
                        is Resource.Success -> updateSmartWalkingDataUI(result.data)
                        is Resource.Error -> showErrorMessage(result.message)
                        is Resource.Loading -> showLoading(true)
                    }
                }
            }
        }
    }

    private fun observeStepSyncingProcess() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                swDashboardViewModel.syncStatus.collectLatest { result ->
                    when (result) {
                        is Resource.Success -> {
                            // The data is fetched again so the stats include the newly synced
                            // steps before the confirmation dialog appears.
                            binding.syncStepsButton.isEnabled = true
                            swDashboardViewModel.fetchLatestHealthData()
                            showStepsSyncedMessage(getString(R.string.syncing_successful))
                        }
                        is Resource.Error -> {
                            // The button is re-enabled on error as well, so the user can retry the
                            // sync.
                            binding.syncStepsButton.isEnabled = true
                            showErrorMessage(result.message)
                        }
                        is Resource.Loading -> showLoading(true)
                    }
                }
            }
        }
    }

    /**
     * A null healthData or null field shows as zero. With an English default locale, steps 12345
     * are shown as "12,345" by the "#,###" pattern. Miles use "#.##", which keeps at most two
     * decimals, so 3.456 becomes "3.46" and 2.0 becomes "2".
     */
    private fun updateSmartWalkingDataUI(healthData: HealthDataStats?) {
        val stepGoal = swDashboardViewModel.stepGoal
        val steps = healthData?.steps ?: 0
        val traveledMiles = healthData?.traveledMiles ?: 0.0
        val activeMinutes = healthData?.activeMinutes ?: 0
        val burnedCalories = healthData?.burnedCalories ?: 0
        val DECIMAL_FORMAT = DecimalFormat("#,###")

        binding.stepProgressBar.apply {
            // The progress bar takes the raw step count and the goal from the view model. Its
            // label is the same grouped text as stepsValue.
            setCurrentVisitStatus(steps, stepGoal)
            setVisitCountText(DECIMAL_FORMAT.format(steps))
            setVisitStatusText(getString(R.string.steps))
        }
        binding.stepsValue.text = DECIMAL_FORMAT.format(steps)
        val decimalFormat = DecimalFormat("#.##")
        binding.traveledMilesValue.text = decimalFormat.format(traveledMiles)
        binding.activeMinutesValue.text = activeMinutes.toString()
        binding.burnedCaloriesValue.text = burnedCalories.toString()
        showLoading(false)
    }

    private fun enableSyncButton() {
        binding.syncStepsButton.apply {
            isEnabled = true
            visibility = View.VISIBLE
        }
    }

    private fun syncSmartWalkingStepData() {
        // Disabled first, so a second sync cannot start while one is in progress.
        binding.syncStepsButton.isEnabled = false
        swDashboardViewModel.syncSteps()
    }

    private fun showStepsSyncedMessage(message: String) {
        showLoading(false)
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> }
        // The dialog is skipped when the activity is finishing, because showing it on a finishing
        // activity would be pointless or could fail.
        if (!requireActivity().isFinishing) alertDialogBuilder.show()
    }

    private fun showNotConfiguredAlertDialog() {
        // Hides the loading overlay first, because this dialog replaces any pending data load.
        showLoading(false)
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
            .setMessage(
                getString(
                    R.string.settings_smartwalking_not_configured,
                    AppInstance.getAppName()
                )
            )
            .setPositiveButton(R.string.configure) { _, _ ->
                findNavController().safeNavigation(directions.actionToSmartwalkingSetup())
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
        // The same finishing check as in showStepsSyncedMessage applies.
        if (!requireActivity().isFinishing) alertDialogBuilder.show()
    }

    private fun showAppleConfigurationAlertDialog() {
        showLoading(false)
        // Configure opens the settings screen, while cancel leaves the dashboard through
        // navigateUp.
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
            .setMessage(getString(R.string.settings_smartwalking_ios_not_compatible))
            .setPositiveButton(R.string.configure) { _, _ ->
                findNavController().safeNavigation(directions.actionToSmartwalkingSettings())
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                findNavController().navigateUp()
            }
        if (!requireActivity().isFinishing) alertDialogBuilder.show()
    }

    /**
     * A null message falls back to the generic error string.
     */
    private fun showErrorMessage(message: String?) {
        showLoading(false)
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
            .setMessage(message ?: getString(R.string.error_generic_message))
            .setPositiveButton(R.string.ok) { _, _ -> }
        if (!requireActivity().isFinishing) alertDialogBuilder.show()
    }

    private fun showLoading(show: Boolean) {
        // The overlay belongs to an included layout, so it is reached through the nested binding
        // of the same name.
        binding.progressContainer.progressContainer.visibility =
            if (show) View.VISIBLE else View.GONE
    }
}
