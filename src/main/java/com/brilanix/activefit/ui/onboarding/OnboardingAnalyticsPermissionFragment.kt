/*
 * Shows the analytics consent screen and records the user's choice. Each of the two buttons does
 * three things in the same order. It writes the choice to preferences, turns analytics on or off
 * to match, and then asks the activity-scoped OnboardingViewModel to advance. Because the view
 * model is shared with the other onboarding fragments, nextScreen() moves the whole flow on.
 * preferences and analytics are not declared in this class.
 */
package com.brilanix.activefit.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentOnboardingAnalyticsPermissionBinding
import com.brilanix.activefit.ui.base.BaseFragment
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingAnalyticsPermissionFragment :
    Hilt_OnboardingAnalyticsPermissionFragment<FragmentOnboardingAnalyticsPermissionBinding>() {

    override fun currentScreenName(): String = "Analytics Permission"

    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    companion object {

        fun newInstance(): OnboardingAnalyticsPermissionFragment {
            return OnboardingAnalyticsPermissionFragment().apply {
                arguments = Bundle().apply { }
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentOnboardingAnalyticsPermissionBinding {
        return FragmentOnboardingAnalyticsPermissionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The body text has the app name put into the string resource as a format argument.
            body.text = getString(R.string.onboarding_analytics_body, AppInstance.getAppName())

            // Declining stores false and turns analytics off before nextScreen(), so both are done
            // before the flow moves on.
            skipForNowButton.clickWithDebounce {
                preferences.isAnalyticsUserEnabled = false
                analytics.turnOffAnalytics()
                onboardingViewModel.nextScreen()
            }

            // This is the same as the skip path but uses true and turnOnAnalytics(). Keep both
            // handlers in this order so the stored flag and the live analytics state agree.
            shareAnalyticsButton.clickWithDebounce {
                preferences.isAnalyticsUserEnabled = true
                analytics.turnOnAnalytics()
                onboardingViewModel.nextScreen()
            }
        }
    }
}
