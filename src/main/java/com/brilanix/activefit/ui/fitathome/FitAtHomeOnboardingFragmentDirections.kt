/*
 * Holds the one navigation action from onboarding to the camera screen, with no arguments.
 */
package com.brilanix.activefit.ui.fitathome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class FitAtHomeOnboardingFragmentDirections private constructor() {
  companion object {

    fun actionToFitAtHomeCamera(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fit_at_home_camera)
  }
}
