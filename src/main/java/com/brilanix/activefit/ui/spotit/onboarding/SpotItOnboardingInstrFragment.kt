package com.brilanix.activefit.ui.spotit.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brilanix.activefit.databinding.FragmentSpotItOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One onboarding page: its icon, header and description come as resource ids in the arguments
 * "icon", "header" and "description", and "text_alignment" is a View text alignment constant.
 */
@AndroidEntryPoint
class SpotItOnboardingInstrFragment : Hilt_SpotItOnboardingInstrFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSpotItOnboardingBinding.inflate(inflater, container, false).apply {
            val arguments = requireArguments()
            onboardingPageIcon.setImageResource(arguments.getInt("icon"))
            onboardingPageTitle.setText(arguments.getInt("header"))
            onboardingPageInfo.setText(arguments.getInt("description"))
            onboardingPageInfo.textAlignment = arguments.getInt("text_alignment")
        }.root
}
