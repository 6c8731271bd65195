/*
 * A review step in the automatic visits onboarding shows whether the permissions it needs are
 * granted and lists the facilities supplied by the view model. onViewCreated sets up the
 * permission and facility lists, then works out whether monitoring can start. That outcome decides
 * what the main button does: it either turns monitoring on or opens app settings. The facility
 * list stays in sync through a flow collected for the life of the view. Each exit route, including
 * the maybe-later button, dismisses the sheet tagged "automatic_visits_setup" through closeDialog.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.data.managers.account.FeaturesManager
import com.brilanix.activefit.data.managers.presence.PresenceManager
import com.brilanix.activefit.databinding.FragmentAutomaticVisitsReviewBinding
import com.brilanix.activefit.ui.base.DetailViewAdapter
import com.brilanix.activefit.ui.base.FeatureDataItem
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.ui.base.ListDetailAdapter
import com.brilanix.activefit.ui.myactivities.model.ActivityDetail
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.hasActivityRecognitionPermission
import com.brilanix.activefit.util.hasBackgroundLocationPermission
import com.brilanix.activefit.util.hasBluetoothPermission
import com.brilanix.activefit.util.hasFineLocationPermission
import com.brilanix.activefit.util.openAppSettings
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AutomaticVisitsReviewFragment :
    Hilt_AutomaticVisitsReviewFragment<FragmentAutomaticVisitsReviewBinding>() {

    override fun currentScreenName() = "Automatic Visits Review"
    private var permissionsListAdapter: ListDetailAdapter? = null
    var facilitiesListAdapter: DetailViewAdapter? = null

    @Inject
    lateinit var featuresManager: FeaturesManager

    /**
     * Stays false when neither scanner feature is enabled, so in that case the screen shows the
     * not-configured text and the settings button.
     */
    private var automaticVisitsConfigured: Boolean = false

    private val automaticVisitsViewModel: AutomaticVisitsViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAutomaticVisitsReviewBinding {
        return FragmentAutomaticVisitsReviewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        permissionsListAdapter = ListDetailAdapter()
        facilitiesListAdapter = DetailViewAdapter()

        binding.permissionsReviewList.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = permissionsListAdapter
        }

        binding.facilitiesReviewList.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = facilitiesListAdapter
        }

        binding.maybeLaterButton.clickWithDebounce {
            closeDialog()
        }

        setupPermissionsActionsUI()
        setupPermissionsReviewTextBody()
        observeFacilities()
    }

    private fun setupPermissionsActionsUI() {

        if (featuresManager.isGeofenceScannerEnabled()) {
            // Example: with only the geofence scanner enabled and its permissions granted, this
            // sets true and the BLE block below is skipped, so the result is true.
            automaticVisitsConfigured = PresenceManager.areGeofencePermissionsGranted(requireContext())
        }

        // With both scanners enabled, the beacon permission check decides
        if (featuresManager.isBleScannerEnabled()) {
            // If geofence permissions are granted but beacon ones are not, this overwrites the
            // earlier true with false.
            automaticVisitsConfigured = PresenceManager.areBeaconPermissionsGranted(requireContext())
        }

        if (automaticVisitsConfigured) {
            binding.body.setText(R.string.automatic_visits_review_body_configured)
            binding.turnOnAutomaticVisitsButton.apply {
                isEnabled = true
                setText(R.string.automatic_visits_review_action)
                clickWithDebounce {
                    turnOnAutomaticVisits()
                }
            }
        } else {
            // The not-configured text is a format string filled with the app name, so it is built
            // with getString rather than setText with a resource id.
            binding.body.text = getString(R.string.automatic_visits_review_body_not_configured, AppInstance.getAppName())
            binding.turnOnAutomaticVisitsButton.apply {
                isEnabled = true
                setText(R.string.go_to_app_settings)
                clickWithDebounce {
                    // The setup sheet is dismissed right after the settings screen is opened.
                    requireActivity().openAppSettings()
                    closeDialog()
                }
            }
        }
    }

    private fun setupPermissionsReviewTextBody() {

        // Rows are built in a fixed order: location first, then background location and physical
        // activity only on Android Q or later, then Bluetooth only when the BLE scanner is
        // enabled. A pre-Q device with BLE enabled therefore shows two rows.
        val permissionsList = mutableListOf<ActivityDetail>().apply {
            add(
                ActivityDetail(
                    getString(R.string.location),
                    getPermissionStatus(requireContext().hasFineLocationPermission())
                ))
            if (AppInstance.runningQOrLater()) {
                add(ActivityDetail(
                    getString(R.string.automatic_visits_background_location_permissions),
                    getPermissionStatus(requireContext().hasBackgroundLocationPermission())
                ))
                add(ActivityDetail(
                    getString(R.string.physical_activity),
                    getPermissionStatus(requireContext().hasActivityRecognitionPermission())
                ))
            }
            if (featuresManager.isBleScannerEnabled()) {
                add(ActivityDetail(
                    getString(R.string.bluetooth),
                    getPermissionStatus(requireContext().hasBluetoothPermission())
                ))
            }
        }

        // The adapter is created in onViewCreated before this runs, so the safe call only matters
        // if this were invoked earlier.
        permissionsListAdapter?.submitList(permissionsList)
    }

    private fun turnOnAutomaticVisits() {
        // Only the preference flags of enabled scanners are set, but the presence engine is
        // started either way, even when neither flag is enabled.
        if (featuresManager.isGeofenceScannerEnabled()) {
            preferences.isGeofenceMonitoringEnabled = true
        }
        if (featuresManager.isBleScannerEnabled()) {
            preferences.isBeaconMonitoringEnabled = true
        }
        automaticVisitsViewModel.turnOnPresenceEngine()
        closeDialog()
    }

    private fun observeFacilities() {
        // Collecting in the view lifecycle scope cancels the collector when the view is destroyed,
        // which keeps the requireView call in the mapping below from running without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            automaticVisitsViewModel.facilities.collect(){ facilities ->
                facilitiesListAdapter?.submitList(facilities.map {
                    // Each facility becomes one row whose title is its name and whose description
                    // is its address, tinted with the theme's colorPrimary resolved from the
                    // current view.
                    FeatureDataItem(
                        icon = R.drawable.ic_facilities,
                        title = it.name,
                        description = it.address,
                        iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
                    )
                })
            }
        }
    }

    /**
     * Turns a permission check result into the localized granted or not-granted label shown in the
     * permissions list.
     */
    private fun getPermissionStatus(isGranted: Boolean): String {
        return if (isGranted) {
            getString(R.string.granted)
        } else {
            getString(R.string.not_granted)
        }
    }

    /**
     * The safe cast and safe call mean nothing happens when no fragment carries that tag or it is
     * not a FullScreenBottomSheetFragment.
     */
    private fun closeDialog() {
        (requireActivity().supportFragmentManager.findFragmentByTag("automatic_visits_setup") as? FullScreenBottomSheetFragment)?.dismiss()
    }
}
