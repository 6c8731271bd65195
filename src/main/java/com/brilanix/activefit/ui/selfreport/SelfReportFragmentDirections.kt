/*
 * Builds navigation actions for the self-report screen; each factory wraps one action ID in an
 * ActionOnlyNavDirections, so none of the four passes arguments.
 */
package com.brilanix.activefit.ui.selfreport

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilanix.activefit.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class SelfReportFragmentDirections private constructor() {
  companion object {
    fun actionToFacilities(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_facilities)

    fun actionToActivities(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_activities)

    fun actionToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_contact_us)

    fun actionToMap(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_map)
  }
}
