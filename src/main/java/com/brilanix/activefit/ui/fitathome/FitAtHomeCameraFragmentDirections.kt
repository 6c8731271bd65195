/*
 * Holds the single navigation action from the camera screen back to onboarding.
 */
package com.brilanix.activefit.ui.fitathome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class FitAtHomeCameraFragmentDirections private constructor() {
  companion object {

    /**
     * The action carries no arguments.
     */
    fun actionToFitAtHomeOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fit_at_home_onboarding)
  }
}
