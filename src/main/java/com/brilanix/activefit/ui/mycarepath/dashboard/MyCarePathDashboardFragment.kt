/*
 * Shows the care path dashboard and opens its content in an in-app web screen. Each of three
 * tapped options asks the view model for an authorized URL, two of them for a specific section,
 * and the result comes back through the view model's authorizedUrl flow. While loading, a progress
 * overlay shows; on an error, a dialog appears; on success, the fragment navigates to the web
 * screen. On the first visit, a full-screen onboarding sheet is shown once before any of this.
 */
package com.brilanix.activefit.ui.mycarepath.dashboard

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.databinding.FragmentMyCarePathDashboardBinding
import com.brilanix.activefit.ui.base.BaseFragment
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyCarePathDashboardFragment: Hilt_MyCarePathDashboardFragment<FragmentMyCarePathDashboardBinding>() {
    override fun currentScreenName(): String {
        return "My Care Path Dashboard"
    }

    private val myCarePathDashboardViewModel: MyCarePathDashboardViewModel by viewModels()

    private val directions = MyCarePathDashboardFragmentDirections

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyCarePathDashboardBinding {
        return FragmentMyCarePathDashboardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showMyCarePathOnboarding()

        setupRedirectOptions()
        observeAuthorizedUrl()
    }

    private fun setupRedirectOptions() {
        binding.myCarePathDashboardAccess.setOnClickListener {
            // No section is passed here, so the view model's default argument decides what this
            // option opens.
            myCarePathDashboardViewModel.getAuthorizedUrl()
        }

        binding.myCarePathDashboardCourses.setOnClickListener {
            myCarePathDashboardViewModel.getAuthorizedUrl(MyCarePathSectionsEnum.COURSES)
        }

        binding.myCarePathDashboardContentLibrary.setOnClickListener {
            myCarePathDashboardViewModel.getAuthorizedUrl(MyCarePathSectionsEnum.CONTENT_LIBRARY)
        }
    }

    private fun observeAuthorizedUrl() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least started and is cancelled when it
            // stops, so navigation and dialogs are never attempted on a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                myCarePathDashboardViewModel.authorizedUrl.collectLatest {
                    when (it) {
                        is Resource.Success -> {
                            val courseUrl = it.data?.url
                            // A Success with null data or a null url falls through to the generic
                            // error message in navigateToEngagementRx.
                            navigateToEngagementRx(courseUrl)
                        }
                        is Resource.Error -> {
                            showMessage(it.message)
                        }
                        is Resource.Loading -> showLoading(true)
                    }
                }
            }
        }
    }

    private fun showMyCarePathOnboarding() {
        if (preferences.isMyCarePathOnboardingFinished) return
        // The flag is saved before the sheet is shown, so the onboarding appears at most once,
        // even if the user leaves it part way.
        preferences.isMyCarePathOnboardingFinished = true
        val args = bundleOf("can_close_bottom_sheet" to false)
        FullScreenBottomSheetFragment(R.navigation.nav_graph_my_care_path_onboarding,args).show(parentFragmentManager, "my_care_path_onboarding")
    }

    private fun navigateToEngagementRx(courseUrl: String?) {
        if (courseUrl != null) {
            // Only the non-null path hides the overlay here; the null path relies on showMessage
            // to hide it.
            showLoading(false)
            findNavController().safeNavigation(
                directions.actionToEngagementrx(
                    webUrl = courseUrl,
                    webTitle = getString(R.string.my_care_path),
                    showToolbar = true,
                    attachToken = false
                )
            )
        }
        else {
            showMessage(getString(R.string.error_generic_message))
        }
    }

    private fun showLoading(enabled: Boolean) {
        binding.progressContainer.progressContainer.isVisible = enabled
    }

    private fun showMessage(message: String?) {
        // Hides the overlay first, so it never stays behind the dialog on the error paths.
        showLoading(false)
        AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.close) { _, _ ->

            }
            .takeIf {
                // Showing a dialog for an activity that is finishing can fail, so in that case the
                // builder is dropped and nothing is shown.
                !requireActivity().isFinishing
            }
            ?.show()
    }
}
