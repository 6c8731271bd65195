/*
 * First automatic-visits onboarding screen, offering two paths. Configuring automatic visits
 * navigates to the location step. Choosing self-report closes the enclosing setup sheet instead of
 * navigating anywhere.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brilanix.activefit.databinding.FragmentAutomaticVisitsIntroductionBinding
import com.brilanix.activefit.ui.base.BaseFragment
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.safeNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomaticVisitsIntroductionFragment :
    Hilt_AutomaticVisitsIntroductionFragment<FragmentAutomaticVisitsIntroductionBinding>() {
    private val directions = AutomaticVisitsIntroductionFragmentDirections

    override fun currentScreenName(): String = "Automatic Visits Introduction"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAutomaticVisitsIntroductionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.configureAutomaticVisitsButton.clickWithDebounce {
            findNavController().safeNavigation(
                directions.actionToAutomaticVisitsLocationDestination()
            )
        }

        // Finds the sheet by the tag "automatic_visits_setup" in the activity's fragment manager.
        // If nothing carries that tag, or the fragment found is of another type, the safe cast
        // gives null and the click does nothing.
        binding.useSelfReportButton.clickWithDebounce {
            (
                requireActivity().supportFragmentManager.findFragmentByTag(
                    "automatic_visits_setup"
                )
                    as? FullScreenBottomSheetFragment
                )?.dismiss()
        }
    }
}
