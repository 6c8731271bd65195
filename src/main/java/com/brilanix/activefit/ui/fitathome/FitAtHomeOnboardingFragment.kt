/*
 * The onboarding screen for the at-home feature: a full-screen list of four feature cards followed
 * by a button that leads to the camera screen. A stored preference decides whether the screen is
 * shown at all. In onCreate, if onboarding was already finished, the fragment navigates to the
 * camera straight away; otherwise the view is built and the button both records completion and
 * navigates. Because the preference is written before navigating, later visits skip this screen
 * through that onCreate check.
 */
package com.brilanix.activefit.ui.fitathome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentFitAtHomeOnboardingBinding
import com.brilanix.activefit.ui.base.FeatureDataItem
import com.brilanix.activefit.ui.base.OnboardingFeatureDescriptionAdapter
import com.brilanix.activefit.util.safeNavigation
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FitAtHomeOnboardingFragment : Hilt_FitAtHomeOnboardingFragment<FragmentFitAtHomeOnboardingBinding>() {

    override fun currentScreenName(): String = "ActiveFit@Home Onboarding"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFitAtHomeOnboardingBinding.inflate(inflater, container, false)

    override fun shouldExpandFullScreen(): Boolean = true

    /**
     * Holds the companion object of the generated directions class so the camera action can be
     * reached by a short name.
     */
    private val afHomeDirections = FitAtHomeOnboardingFragmentDirections

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This check runs before any view exists, so a returning user is sent on without the list
        // being built.
        if (userPreferences.isFitAtHomeOnboardingFinished) {
            findNavController().safeNavigation(
                afHomeDirections.actionToFitAtHomeCamera(),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(activeFitRecyclerView) {
                isNestedScrollingEnabled = true
                layoutManager = LinearLayoutManager(requireContext())
                adapter = OnboardingFeatureDescriptionAdapter().apply {
                    // The four items are fixed and built here because their titles, messages and
                    // tint all need the fragment's resources; requireView works because this runs
                    // inside onViewCreated, after the view exists.
                    submitList(
                        listOf(
                            FeatureDataItem(
                                icon = R.drawable.ic_military_tech,
                                title = getString(R.string.fit_at_home_rewards_title),
                                description = getString(R.string.fit_at_home_rewards_message),
                                iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
                            ),

                            FeatureDataItem(
                                icon = R.drawable.ic_camera_front,
                                title = getString(R.string.fit_at_home_submit_selfie_title),
                                description = getString(R.string.fit_at_home_submit_selfie_message),
                                iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
                            ),

                            FeatureDataItem(
                                icon = R.drawable.ic_calendar,
                                title = getString(R.string.fit_at_home_selfie_limit_title),
                                description = getString(R.string.fit_at_home_selfie_limit_message),
                                iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
                            ),

                            FeatureDataItem(
                                icon = R.drawable.ic_celebration,
                                title = getString(R.string.fit_at_home_get_started),
                                description = getString(R.string.fit_at_home_get_started_message),
                                iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
                            )
                        )
                    )
                }
            }

            activeFitOnboardingButton.setOnClickListener {
                // Disabling the button first keeps a second tap from starting another navigation
                // while the first is under way.
                activeFitOnboardingButton.isEnabled = false
                // Saved before navigating so that the onCreate check sends the user past this
                // screen next time.
                userPreferences.isFitAtHomeOnboardingFinished = true

                findNavController().safeNavigation(
                    afHomeDirections.actionToFitAtHomeCamera()
                )
            }
        }
    }
}
