/*
 * Introduces the subscription with a fixed three-item feature list in a vertical RecyclerView, and
 * its main button moves to the claim-subscription screen through the action in
 * LTDOnboardingIntroductionFragmentDirections. The list is rebuilt from string and drawable
 * resources each time the view is created, and nothing is fetched or stored.
 */
package com.brilanix.activefit.ui.ltd.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentLtdOnboardingIntroductionBinding
import com.brilanix.activefit.ui.base.FeatureDataItem
import com.brilanix.activefit.ui.base.OnboardingFeatureDescriptionAdapter
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.safeNavigation
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LTDOnboardingIntroductionFragment : Hilt_LTDOnboardingIntroductionFragment<FragmentLtdOnboardingIntroductionBinding>() {

    /**
     * Holds the companion object, whose single factory gives the NavDirections used by the main
     * button.
     */
    private val directions = LTDOnboardingIntroductionFragmentDirections

    override fun currentScreenName(): String = "LTD Introduction"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLtdOnboardingIntroductionBinding =
        FragmentLtdOnboardingIntroductionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.apply {
                // Lets the list take part in nested scrolling with an enclosing scrolling parent.
                isNestedScrollingEnabled = true
                layoutManager = LinearLayoutManager(requireContext())
                adapter = OnboardingFeatureDescriptionAdapter().apply {
                    // Items appear in this order: subscription, classes, activities.
                    submitList(
                        listOf(
                            FeatureDataItem(
                                icon = R.drawable.ic_life_time_digital,
                                title = getString(R.string.ltd_subscription_title),
                                description = getString(R.string.ltd_subscription_description)
                            ),
                            FeatureDataItem(
                                icon = R.drawable.ic_tutorials,
                                iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary),
                                title = getString(R.string.ltd_classes_title),
                                description = getString(R.string.ltd_classes_description)
                            ),
                            FeatureDataItem(
                                icon = R.drawable.ic_star,
                                iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary),
                                title = getString(R.string.ltd_activities_title),
                                description = getString(R.string.ltd_activities_description, "ActiveFit+")
                            )
                        )
                    )
                }
            }

            onboardingPageMainCta.clickWithDebounce {
                findNavController().safeNavigation(directions.actionToLtdOnboardingClaimSubscription())
            }
        }
    }
}
