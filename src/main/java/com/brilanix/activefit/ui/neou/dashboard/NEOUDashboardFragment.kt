/*
 * Shows a list of recent activities and reads a stored status in onCreate, sending the user to
 * onboarding when that status is NOT_ENROLLED. The view links a swipe-to-refresh control and a
 * RecyclerView to the view model's activities LiveData. Loading shows shimmer placeholders,
 * Success fills the list or the empty-state layout, and Error shows a dialog that cannot be
 * cancelled. Each time the fragment resumes, it rebuilds two rows: one for subscription state and
 * one that links to an external web page.
 */
package com.brilanix.activefit.ui.neou.dashboard

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.virtualfitness.model.VODStatus
import com.brilanix.activefit.databinding.FragmentNeouDashboardBinding
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.getColorFromAttr
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class NEOUDashboardFragment : Hilt_NEOUDashboardFragment<FragmentNeouDashboardBinding>() {

    private val neouViewModel: NEOUDashboardViewModel by viewModels()
    private val directions = NEOUDashboardFragmentDirections
    /**
     * Lazy, so one adapter lasts for the whole fragment, while the RecyclerView is recreated with
     * each view.
     */
    private val neouActivitiesAdapter by lazy { NEOUActivitiesAdapter() }

    override fun currentScreenName(): String {
        return "NEOU Refresh Activities"
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentNeouDashboardBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception from the status lookup or the navigation is only logged, so the dashboard
        // still loads instead of crashing.
        try {
            when (VODStatus.getByValue(preferences.neouStatus)) {
                VODStatus.NOT_ENROLLED -> findNavController().safeNavigation(
                    directions.actionToOnboarding()
                )
                VODStatus.ACTIVE -> {}
                VODStatus.DISABLED -> {}
            }
        } catch (e: Exception) {
            Timber.e(e, "Error getting VOD status")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.neouSwipeRefresh.run {
            setColorSchemeColors(context.getColorFromAttr(R.attr.colorPrimary))
            setProgressBackgroundColorSchemeColor(context.getColorFromAttr(R.attr.colorSurface))
            // A manual pull starts the same fetch as the first load, and the spinner is cleared
            // only by the Success or Error branches below.
            setOnRefreshListener { neouViewModel.fetchLatestActivities() }
        }
        binding.latestActivitiesRecyclerView.apply {
            adapter = neouActivitiesAdapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext().applicationContext,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        neouViewModel.activities.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A Success with null data changes nothing, so the shimmer and refresh spinner
                    // stay as they were.
                    it.data?.let { data ->
                        binding.run {
                            // For example, an empty list of zero items makes the empty-state
                            // layout VISIBLE, while three items hide it and fill the list.
                            noActivitiesLayout.root.visibility =
                                if (data.isEmpty()) View.VISIBLE else View.GONE
                            neouSwipeRefresh.isRefreshing = false
                            neouActivitiesAdapter.submitList(data)
                            showShimmers(false)
                        }
                    }
                }
                is Resource.Error -> {
                    showShimmers(false)
                    showMessage(it.message)
                }
                is Resource.Loading -> {
                    showShimmers(true)
                }
            }
        }
        // Called after the observer is attached, so the first Loading and result states reach the
        // screen.
        neouViewModel.fetchLatestActivities()
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the long-lived adapter from holding on to the destroyed
        // RecyclerView.
        binding.latestActivitiesRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Built in onResume instead of onViewCreated, so the rows reflect the current status each
        // time the user returns.
        setupSubscriptionRowUI()
        setupNEOUAppRowUI()
    }

    private fun setupSubscriptionRowUI() {
        // Only an exact match with ACTIVE's status counts as active, so DISABLED and any other
        // value show as inactive in the error colour.
        val isActive = neouViewModel.loadStatus == VODStatus.ACTIVE.status
        binding.subscription.apply {
            title.text = getString(R.string.subscription)
            navIcon.visibility = View.GONE
            if (isActive) {
                detail.text = getString(R.string.active)
                detail.setTextColor(detail.context.getColorFromAttr(R.attr.colorPrimary))
            } else {
                detail.text = getString(R.string.inactive)
                detail.setTextColor(detail.context.getColorFromAttr(R.attr.colorError))
            }
        }
    }

    private fun setupNEOUAppRowUI() {
        binding.redirection.apply {
            title.text = getString(R.string.neou_dashboard_go_neou)
            navIcon.visibility = View.VISIBLE
            detail.visibility = View.GONE
            // Set again on every resume, which replaces the earlier listener on the same row.
            root.clickWithDebounce { openNEOUApp() }
        }
    }

    private fun showShimmers(show: Boolean) {
        binding.shimmerNeouActivities.run {
            if (show) {
                visibility = View.VISIBLE
                startShimmer()
            } else {
                stopShimmer()
                visibility = View.GONE
            }
        }
    }

    private fun showMessage(message: String?) {
        // Clears the spinner here because the Error branch does not, unlike the Success branch.
        binding.neouSwipeRefresh.isRefreshing = false
        AlertDialog.Builder(requireActivity())
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(R.string.close) { _, _ -> }
            .run {
                // Don't show the dialog while the activity is finishing
                if (requireActivity().isFinishing) return
                show()
            }
    }

    private fun openNEOUApp() {
        openWebPage("https://app.neoufitness.com/neou/home")
    }
}
