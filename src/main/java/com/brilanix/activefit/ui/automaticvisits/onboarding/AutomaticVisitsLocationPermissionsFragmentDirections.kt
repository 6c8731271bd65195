/*
 * Builds the navigation actions the location-permission step can leave by, with one factory per
 * next screen. Each one wraps only an action id and passes no arguments.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

/**
 * The private constructor blocks instances, so callers use the companion, which the fragment keeps
 * as its directions field.
 */
class AutomaticVisitsLocationPermissionsFragmentDirections private constructor() {
    companion object {
        fun actionToAutomaticVisitsBackgroundLocationDestination(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_to_automatic_visits_background_location_destination
            )

        fun actionToAutomaticVisitsBluetoothDestination(): NavDirections = ActionOnlyNavDirections(
            R.id.action_to_automatic_visits_bluetooth_destination
        )

        fun actionToAutomaticVisitsReviewDestination(): NavDirections = ActionOnlyNavDirections(
            R.id.action_to_automatic_visits_review_destination
        )
    }
}
