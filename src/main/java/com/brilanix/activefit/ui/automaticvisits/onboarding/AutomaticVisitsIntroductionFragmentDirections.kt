/*
 * Supplies the action from the introduction to the location step as an argument-free
 * ActionOnlyNavDirections, reachable only through the companion because the constructor is
 * private.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class AutomaticVisitsIntroductionFragmentDirections private constructor() {
    companion object {
        fun actionToAutomaticVisitsLocationDestination(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_to_automatic_visits_location_destination
            )
    }
}
