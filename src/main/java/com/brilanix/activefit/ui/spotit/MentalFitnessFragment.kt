/*
 * Shows the mental fitness dashboard and launches the Spot It screens from it. Each time the view
 * is created, it checks a stored preference. Until that flag is set, it opens the Spot It
 * onboarding activity on top. The dashboard's button opens the Spot It wizard directly. Both
 * launches use the same slide-in animation.
 */
package com.brilanix.activefit.ui.spotit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentMentalFitnessBinding
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity
import com.brilanix.activefit.ui.spotit.wizard.SpotItActivity
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel
import com.brilanix.activefit.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MentalFitnessFragment : Hilt_MentalFitnessFragment<FragmentMentalFitnessBinding>() {

    private val spotItViewModel by viewModels<SpotItViewModel>()

    override fun currentScreenName(): String = "Mental Fitness Dashboard"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMentalFitnessBinding =
        FragmentMentalFitnessBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SpotItOnboardingActivity sets finishSpotItOnboarding when the user completes or skips
        // it. Until then, onboarding opens again whenever this view is recreated.
        if (!preferences.finishSpotItOnboarding) {
            startActivity(
                Intent(
                    requireActivity(),
                    SpotItOnboardingActivity::class.java
                )
            )
            // overridePendingTransition applies to the activity start just made, so it must come
            // after startActivity.
            requireActivity().overridePendingTransition(
                R.anim.right_slide_in,
                R.anim.left_slide_out
            )
        }

        // This skips onboarding and goes straight to the wizard, whatever the preference says.
        binding.spotItButton.clickWithDebounce {
            startActivity(
                Intent(
                    requireActivity(),
                    SpotItActivity::class.java
                )
            )
            requireActivity().overridePendingTransition(
                R.anim.right_slide_in,
                R.anim.left_slide_out
            )
        }
    }
}
