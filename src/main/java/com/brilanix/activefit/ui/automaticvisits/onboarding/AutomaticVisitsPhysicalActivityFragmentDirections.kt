/*
 * Supplies the two argument-free navigation actions the physical-activity step uses, Bluetooth and
 * review, with the same action ids as the location step's directions.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

/**
 * Only the companion is used, and the private constructor prevents instances.
 */
class AutomaticVisitsPhysicalActivityFragmentDirections private constructor() {
    companion object {
        fun actionToAutomaticVisitsBluetoothDestination(): NavDirections = ActionOnlyNavDirections(
            R.id.action_to_automatic_visits_bluetooth_destination
        )

        fun actionToAutomaticVisitsReviewDestination(): NavDirections = ActionOnlyNavDirections(
            R.id.action_to_automatic_visits_review_destination
        )
    }
}
