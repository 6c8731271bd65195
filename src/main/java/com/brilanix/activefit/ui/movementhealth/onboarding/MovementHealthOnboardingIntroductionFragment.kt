/*
 * Introduces the movement health onboarding with a vertical list of three feature cards
 * (assessments, sessions, activities) and a main button that opens the assessments page. The cards
 * are built in onViewCreated from string resources, each icon tinted with the theme's
 * colorPrimary. They are handed to the adapter in the order they show.
 */
package com.brilanix.activefit.ui.movementhealth.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentMovrOnboardingIntroductionBinding
import com.brilanix.activefit.ui.base.FeatureDataItem
import com.brilanix.activefit.ui.base.OnboardingFeatureDescriptionAdapter
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.safeNavigation
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovementHealthOnboardingIntroductionFragment :
    Hilt_MovementHealthOnboardingIntroductionFragment<FragmentMovrOnboardingIntroductionBinding>() {

    companion object {
        /**
         * Lets the list take part in nested scrolling with a scrolling parent.
         */
        private const val NESTED_SCROLL_ENABLED = true
    }

    override fun currentScreenName(): String = "Movement Health Introduction"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMovrOnboardingIntroductionBinding {
        return FragmentMovrOnboardingIntroductionBinding.inflate(inflater, container, false)
    }

    /**
     * Refers to the companion object, whose function builds the navigation action.
     */
    private val directions = MovementHealthOnboardingIntroductionFragmentDirections

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            isNestedScrollingEnabled = NESTED_SCROLL_ENABLED
            // A LinearLayoutManager given only a context lays items out vertically, top to bottom.
            layoutManager = LinearLayoutManager(requireContext())

            // A new adapter is created on every onViewCreated, so a rebuilt view gets fresh items.
            adapter = OnboardingFeatureDescriptionAdapter().apply {
                // requireView() succeeds here because onViewCreated runs once the view exists.
                // MaterialColors.getColor throws if the theme cannot resolve colorPrimary.
                val descriptionList = listOf(
                    FeatureDataItem(
                        icon = R.drawable.ic_assessment,
                        title = getString(R.string.mh_assessments),
                        description = getString(R.string.mh_assessments_summary),
                        iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
                    ),
                    FeatureDataItem(
                        icon = R.drawable.ic_movr_mini_session,
                        title = getString(R.string.mh_sessions),
                        description = getString(R.string.mh_session_summary),
                        iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
                    ),
                    FeatureDataItem(
                        icon = R.drawable.ic_green_star,
                        title = getString(R.string.mh_activities),
                        description = getString(R.string.mh_activities_summary),
                        iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
                    )
                )
                // The list order sets the on-screen order, with assessments first and activities
                // last.
                submitList(descriptionList)
            }
        }

        // Main CTA Button
        binding.onboardingPageMainCta.clickWithDebounce {
            // Leads to the assessments page, the step before sessions.
            findNavController().safeNavigation(
                directions.actionToOnboardingAssessments()
            )
        }
    }
}
