/*
 * Shows an onboarding list of three feature items and, when its main button is tapped, records
 * completion in preferences and closes the enclosing full-screen bottom sheet. The base class gets
 * its view binding from inflateBinding. onViewCreated then builds the items, binds them to the
 * RecyclerView and wires the button. closeDialog only dismisses when the grandparent fragment is a
 * FullScreenBottomSheetFragment.
 */
package com.brilanix.activefit.ui.mycarepath.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.FragmentMyCarePathOnboardingBinding
import com.brilanix.activefit.ui.base.BaseFragment
import com.brilanix.activefit.ui.base.FeatureDataItem
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.ui.base.OnboardingFeatureDescriptionAdapter
import com.brilanix.activefit.util.clickWithDebounce
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCarePathOnboardingFragment : Hilt_MyCarePathOnboardingFragment<FragmentMyCarePathOnboardingBinding>() {

    override fun currentScreenName(): String = "My Care Path Onboarding"

    private var adapter: OnboardingFeatureDescriptionAdapter? = null

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyCarePathOnboardingBinding =
        FragmentMyCarePathOnboardingBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = OnboardingFeatureDescriptionAdapter()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())

        val adapter = OnboardingFeatureDescriptionAdapter()

        // Each icon is tinted with the theme's colorPrimary, resolved against this fragment's
        // view, which requireView can return here because onViewCreated runs after the view
        // exists.
        val featureDetailsList = listOf(
            FeatureDataItem(
                icon = R.drawable.ic_assessment,
                title = getString(R.string.my_care_path_onboarding_feature_1_title),
                description = getString(R.string.my_care_path_onboarding_feature_1_desc),
                iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
            ),
            FeatureDataItem(
                icon = R.drawable.ic_movr_mini_session,
                title = getString(R.string.my_care_path_onboarding_feature_2_title),
                description = getString(R.string.my_care_path_onboarding_feature_2_desc),
                iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
            ),
            FeatureDataItem(
                icon = R.drawable.ic_star,
                title = getString(R.string.my_care_path_onboarding_feature_3_title),
                description = getString(R.string.my_care_path_onboarding_feature_3_desc),
                iconTint = MaterialColors.getColor(requireView(), R.attr.colorPrimary)
            )
        )

        adapter.submitList(featureDetailsList)

        binding?.recyclerView?.adapter = adapter
        // The flag is set before closing, so completion is stored even when no bottom sheet is
        // found to dismiss.
        binding?.onboardingPageMainCta?.clickWithDebounce {
            preferences.isMyCarePathOnboardingFinished = true
            closeDialog()
        }
    }

    private fun closeDialog() {

        // Looks two fragment levels up. If either parent is absent, the safe call yields null, the
        // type check fails and nothing is dismissed.
        val topFragment = this.parentFragment?.parentFragment

        if (topFragment is FullScreenBottomSheetFragment) {
            topFragment.dismiss()
        }
    }
}
