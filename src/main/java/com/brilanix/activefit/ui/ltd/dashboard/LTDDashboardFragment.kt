/*
 * Shows a list of latest activities with pull-to-refresh and shimmer placeholders, plus a
 * subscription status row and a row that opens a custom-scheme link. Data comes from the view
 * model's LiveData. latestActivities drives the shimmer, the empty-state layout and the adapter.
 * status re-renders the subscription row from the view model's loadStatus. The adapter is created
 * in onViewCreated and released in onDestroyView, and the observers use viewLifecycleOwner so they
 * stop with the view.
 */
package com.brilanix.activefit.ui.ltd.dashboard

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.virtualfitness.model.VODStatus
import com.brilanix.activefit.databinding.FragmentLtdDashboardBinding
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.getColorFromAttr
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LTDDashboardFragment : Hilt_LTDDashboardFragment<FragmentLtdDashboardBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLtdDashboardBinding =
        FragmentLtdDashboardBinding.inflate(inflater, container, false)

    override fun currentScreenName(): String = "LTD Dashboard"

    /**
     * Nullable so the fragment can drop its reference when the view is destroyed, while the
     * fragment itself lives on.
     */
    private var _ltdActivitiesAdapter: LTDActivitiesAdapter? = null
    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation and
     * replay their last value to the new observers.
     */
    private val ltdViewModel: LTDDashboardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _ltdActivitiesAdapter = LTDActivitiesAdapter()
        with(binding) {
            ltdSwipeRefresh.apply {
                setColorSchemeColors(context.getColorFromAttr(R.attr.colorPrimary))
                setProgressBackgroundColorSchemeColor(context.getColorFromAttr(R.attr.colorSurface))
                // Only two paths stop the refresh spinner: a Success carrying non-null data, and
                // an Error through showMessage.
                setOnRefreshListener {
                    ltdViewModel.fetchLatestActivities()
                }
            }
            latestActivitiesRecyclerView.apply {
                adapter = _ltdActivitiesAdapter
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext().applicationContext,
                        RecyclerView.VERTICAL
                    )
                )
            }
        }

        with(ltdViewModel) {
            // A Success with null data skips the let block, so nothing on screen changes for it.
            latestActivities.observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Error -> {
                        showShimmers(false)
                        showMessage(resource.message)
                    }
                    is Resource.Loading -> showShimmers(true)
                    is Resource.Success -> {
                        resource.data?.let { list ->
                            binding.noActivitiesLayout.root.visibility =
                                if (list.isEmpty()) View.VISIBLE else View.GONE
                            binding.ltdSwipeRefresh.isRefreshing = false
                            _ltdActivitiesAdapter?.submitList(list)
                            showShimmers(false)
                        }
                    }
                }
            }

            // Every emission, Loading included, first re-renders the subscription row. That row
            // reads ltdViewModel.loadStatus, not the emitted result.
            status.observe(viewLifecycleOwner) { result ->
                setupSubscriptionRowUI()
                when (result) {
                    is Resource.Error -> showMessage(result.message)
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Every status is accepted; the subscription row is refreshed above
                        when (VODStatus.getByValue(result.data?.statusId)) {
                            VODStatus.ACTIVE -> {}
                            VODStatus.DISABLED -> {}
                            VODStatus.NOT_ENROLLED -> {}
                        }
                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Both rows are rebuilt on each resume, so the subscription row reflects loadStatus even
        // without a new status emission.
        setupSubscriptionRowUI()
        setupLTDAppRowUI()
    }

    private fun setupSubscriptionRowUI() {
        // Only an exact match with ACTIVE's status value shows Active in the primary colour; any
        // other value shows Inactive in the error colour.
        val isSubscriptionActive = ltdViewModel.loadStatus == VODStatus.ACTIVE.status
        with(binding.subscription){
            title.text = getString(R.string.subscription)
            navIcon.visibility = View.GONE
            if (isSubscriptionActive) {
                detail.text = getString(R.string.active)
                detail.setTextColor(detail.context.getColorFromAttr(R.attr.colorPrimary))
            } else {
                detail.text = getString(R.string.inactive)
                detail.setTextColor(detail.context.getColorFromAttr(R.attr.colorError))
            }
        }
    }

    private fun setupLTDAppRowUI() {
        with(binding.redirection) {
            title.text = getString(R.string.ltd_app_redirect_message)
            navIcon.visibility = View.VISIBLE
            root.clickWithDebounce { openLTDApp() }
        }
    }

    private fun showShimmers(show: Boolean) {
        with(binding.shimmerLtdActivities) {
            if (show) {
                visibility = View.VISIBLE
                startShimmer()
            } else {
                stopShimmer()
                // Stopping also hides the shimmer. A later Loading makes it visible again and
                // restarts the animation.
                visibility = View.GONE
            }
        }
    }

    private fun showMessage(message: String?) {
        with(binding) {
            ltdSwipeRefresh.isRefreshing = false
            // The dialog is not cancelable, so only Close dismisses it, and it is not shown while
            // the activity is finishing.
            AlertDialog.Builder(requireActivity())
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(R.string.close) { _, _ -> }
                .takeIf { !requireActivity().isFinishing }?.show()
        }
    }

    private fun openLTDApp() = openWebPage("lifetime-member://home")

    override fun onDestroyView() {
        // Cleared before super so no adapter reference outlives the view that owned the
        // RecyclerView.
        _ltdActivitiesAdapter = null
        super.onDestroyView()
    }
}
