/*
 * Shows the last onboarding screen, whose single button is labelled with the app name and ends
 * onboarding when clicked. The fragment holds no state of its own. All work goes through the
 * activity-scoped OnboardingViewModel that it shares with the other onboarding screens, so
 * finish() acts on the flow they all drive.
 */
package com.brilanix.activefit.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentOnboardingAllSetUpBinding
import com.brilanix.activefit.ui.base.BaseFragment
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingAllSetUpFragment :
    Hilt_OnboardingAllSetUpFragment<FragmentOnboardingAllSetUpBinding>() {

    override fun currentScreenName(): String = "Onboarding All Set Up"

    /**
     * activityViewModels ties the view model to the host activity, so every onboarding fragment in
     * that activity gets the same instance.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    companion object {

        fun newInstance(): OnboardingAllSetUpFragment {
            return OnboardingAllSetUpFragment().apply {
                // The Bundle holds no values, but the fragment still gets non-null arguments.
                arguments = Bundle().apply { }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentOnboardingAllSetUpBinding {
        return FragmentOnboardingAllSetUpBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startUsingApp.apply {
            // The string resource takes the app name as a format argument, so the label follows
            // whatever AppInstance.getAppName() returns.
            text = getString(R.string.onboarding_all_set_up_action, AppInstance.getAppName())
            clickWithDebounce {
                onboardingViewModel.finish()
            }
        }
    }
}
