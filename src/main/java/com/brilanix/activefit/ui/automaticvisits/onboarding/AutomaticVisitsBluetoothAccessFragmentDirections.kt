/*
 * Supplies the action from the Bluetooth step to the review step as an argument-free
 * ActionOnlyNavDirections, reachable only through the companion since the constructor is private.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class AutomaticVisitsBluetoothAccessFragmentDirections private constructor() {
    companion object {
        fun actionToAutomaticVisitsReviewDestination(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_to_automatic_visits_review_destination
            )
    }
}
