/*
 * Shows the first onboarding screen. Its main button asks the activity-scoped onboarding view
 * model for the next screen index, and the view model, not this fragment, publishes where to go.
 */
package com.brilanix.activefit.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brilanix.activefit.databinding.FragmentOnboardingWelcomeBinding
import com.brilanix.activefit.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingWelcomeFragment : Hilt_OnboardingWelcomeFragment<FragmentOnboardingWelcomeBinding>() {
    override fun currentScreenName(): String = "Welcome"

    /**
     * Scoped to the host activity, so fragments of the same activity that request this type share
     * one instance and its index.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingWelcomeBinding {
        return FragmentOnboardingWelcomeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.onboardingPageMainCta.clickWithDebounce {
            onboardingViewModel.nextScreen()
        }
    }

    companion object {
        fun newInstance() = OnboardingWelcomeFragment().apply {
            // Starts with an empty argument bundle; this screen reads no arguments.
            arguments = Bundle()
        }
    }

}
