/*
 * Provides the action from the background-location step to the physical-activity step as an
 * argument-free ActionOnlyNavDirections. It is reachable only through the companion, since the
 * constructor is private.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class AutomaticVisitsBackgroundLocationPermissionsFragmentDirections private
constructor() {
    companion object {
        fun actionToAutomaticVisitsPhysicalActivityDestination(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_to_automatic_visits_physical_activity_destination
            )
    }
}
