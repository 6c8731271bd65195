/*
 * Shows the app menu as two lists, with feature entries in one recycler and settings, help and
 * ungrouped entries in the other, and turns a tapped entry into navigation, a web URL, the LTD
 * flow or a logout prompt. onViewCreated attaches both adapters first, then observes the view
 * model's profile name and menu. Each menu emission is split by group and submitted to the two
 * adapters. Both adapters send taps to menuItemSelected, which dispatches on the item's action
 * string.
 */
package com.brilanix.activefit.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.brilanix.activefit.R
import com.brilanix.activefit.data.features.virtualfitness.model.VODStatus
import com.brilanix.activefit.databinding.FragmentMenuBinding
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.ui.menu.expandable.MenuSectionAdapter
import com.brilanix.activefit.ui.menu.model.MenuGroup
import com.brilanix.activefit.ui.menu.model.MenuItem
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment<FragmentMenuBinding>() {

    override fun currentScreenName(): String = "Menu"

    private val menuViewModel: MenuViewModel by viewModels()
    private val directions = MenuFragmentDirections

    /**
     * Lazy, so each adapter is built once per fragment instance and the same instance is
     * reattached in setupRecyclerViews when the view is recreated.
     */
    private val menuFeaturesAdapter by lazy {
        MenuAdapter { menuItem ->
            menuItemSelected(menuItem)
        }
    }
    private val menuNonFeaturesAdapter by lazy {
        MenuSectionAdapter { menuItem ->
            menuItemSelected(menuItem)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMenuBinding {
        return FragmentMenuBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerViews()
        observeProfile()
        observeMenuItems()
    }

    private fun setupRecyclerViews() {
        binding.menuFeaturesRecycler.adapter = menuFeaturesAdapter
        binding.menuNonFeatureRecycler.apply {
            adapter = menuNonFeaturesAdapter
            // Only the non-feature list gets dividers.
            addItemDecoration(DividerItemDecoration(requireContext().applicationContext, DividerItemDecoration.VERTICAL))
        }
    }

    private fun observeProfile() {
        menuViewModel.profileName.observe(viewLifecycleOwner) { profileName ->
            binding.menuProfile.run {
                // A null name is shown as an empty label.
                this.profileName.text = profileName ?: ""
                // The click handler is set again on every profile name emission, and each tap
                // opens the profile screen.
                profileContainer.clickWithDebounce {
                    findNavController().safeNavigation(directions.actionToProfile())
                }
            }
        }
    }

    private fun observeMenuItems() {
        menuViewModel.menu.observe(viewLifecycleOwner) { menuItems ->
            val (features, nonFeatures) = categorizeMenuItems(menuItems)
            menuFeaturesAdapter.submitList(features)
            menuNonFeaturesAdapter.submitList(nonFeatures)
        }
    }

    // Splits the menu into feature entries and the remaining (settings, help, ungrouped) entries
    private fun categorizeMenuItems(menuItems: List<MenuItem>?): Pair<List<MenuItem>, List<MenuItem>> {
        val features = mutableListOf<MenuItem>()
        val nonFeatures = mutableListOf<MenuItem>()

        // Each item goes into exactly one list, and order is kept within each list. For example,
        // [FEATURE a, HELP b, FEATURE c] gives ([a, c], [b]).
        menuItems?.forEach { menuItem ->
            when (menuItem.group) {
                MenuGroup.FEATURE -> features.add(menuItem)
                MenuGroup.SETTINGS, MenuGroup.HELP, MenuGroup.NO_GROUP -> nonFeatures.add(menuItem)
            }
        }

        return Pair(features, nonFeatures)
    }

    private fun menuItemSelected(menuItem: MenuItem) {
        // Any action string other than these two is ignored. For ATYPE_WEBURL, ifBlank turns a
        // blank URL into null, so a null or blank URL never reaches openWebPage.
        when (menuItem.action) {
            "ATYPE_WEBURL" -> menuItem.webUrl?.ifBlank { null }?.let {
                openWebPage(it)
            }
            "ATYPE_APPAGE" -> openAppPage(menuItem.key)
        }
    }

    private fun openAppPage(keyAppPage: String?) {
        // Keys that match no page, including a null key, give null, and nothing navigates. The LTD
        // and logout branches handle the tap themselves and return early, so the navigation line
        // at the end is skipped.
        val navDirections = when (keyAppPage) {
            AppPageEnum.HOME.key -> directions.actionToHome()
            AppPageEnum.MY_VISITS.key -> directions.actionToActivities()
            AppPageEnum.PAYMENTS.key -> directions.actionToPayments()
            AppPageEnum.PROFILE.key -> directions.actionToProfile()
            AppPageEnum.MY_DASHBOARD.key -> directions.actionToSmartwalking()
            AppPageEnum.FIT_AT_HOME.key -> directions.actionToFitAtHome()
            AppPageEnum.NEOU.key -> directions.actionToNeou()
            AppPageEnum.SPOT_IT.key -> directions.actionToSpotIt()
            AppPageEnum.SELF_REPORT.key -> directions.actionToSelfReport()
            AppPageEnum.MAP.key -> directions.actionToMap()
            AppPageEnum.CONTACT_US.key -> directions.actionToContactUs()
            AppPageEnum.SETTINGS.key -> directions.actionToSettings()
            AppPageEnum.MY_FACILITIES.key -> directions.actionToFacilities()
            AppPageEnum.BEACONS.key -> directions.actionToBeacons()
            AppPageEnum.MOVR.key -> directions.actionToMovr()
            AppPageEnum.MY_CARE_PATH.key -> directions.actionToMyCarePath()
            AppPageEnum.LIFE_TIME_DIGITAL.key -> {
                handleLifeTimeDigital()
                return
            }
            AppPageEnum.LOGOUT.key -> {
                requestLogOut()
                return
            }
            else -> null
        }
        navDirections?.let { findNavController().safeNavigation(it) }
    }

    private fun handleLifeTimeDigital() {
        // Any stored status other than NOT_ENROLLED opens the LTD screen directly. A user who is
        // not enrolled instead gets a full-screen sheet that hosts the LTD onboarding graph.
        if (preferences.ltdStatus != VODStatus.NOT_ENROLLED.status) {
            findNavController().safeNavigation(directions.actionToLtd())
        } else {
            // If building or showing the sheet throws, the exception is logged rather than
            // propagated.
            try {
                val bottomSheet = FullScreenBottomSheetFragment(
                    navigationGraphId = R.navigation.nav_graph_ltd_onboarding,
                    bundle = null
                )
                bottomSheet.show(childFragmentManager, null)
            } catch (e: Exception) {
                Timber.e(e, "Error showing LTD onboarding")
            }
        }
    }

    private fun requestLogOut() {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.menu_logout_message)
            .setPositiveButton(R.string.ok) { _, _ ->
                showLoading(true)
                menuViewModel.logout()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun showLoading(show: Boolean) {
        binding.progressContainer.progressContainer.isVisible = show
    }

    override fun onDestroyView() {
        // The adapters belong to the fragment and outlive its view, so both recyclers drop them
        // here, before super tears the view down.
        binding.menuFeaturesRecycler.adapter = null
        binding.menuNonFeatureRecycler.adapter = null
        super.onDestroyView()
    }
}
