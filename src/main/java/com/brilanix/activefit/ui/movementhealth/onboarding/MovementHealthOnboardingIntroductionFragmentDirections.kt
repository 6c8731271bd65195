/*
 * Supplies the navigation action, with no arguments, from the introduction page to the assessments
 * page. It has no instances, only the companion call.
 */
package com.brilanix.activefit.ui.movementhealth.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class MovementHealthOnboardingIntroductionFragmentDirections private constructor() {
    companion object {
        fun actionToOnboardingAssessments(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_onboarding_assessments)
    }
}
