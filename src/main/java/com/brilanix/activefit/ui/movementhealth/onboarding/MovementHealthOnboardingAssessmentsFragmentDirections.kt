/*
 * Supplies the navigation action, with no arguments, from the assessments page to the sessions
 * page. The private constructor leaves only the companion call.
 */
package com.brilanix.activefit.ui.movementhealth.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class MovementHealthOnboardingAssessmentsFragmentDirections private constructor() {
    companion object {
        fun actionToOnboardingSessions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_onboarding_sessions)
    }
}
