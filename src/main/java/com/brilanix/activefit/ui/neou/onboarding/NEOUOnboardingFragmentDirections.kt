/*
 * Holds the argument-free navigation action this sheet uses to reach the dashboard.
 */
package com.brilanix.activefit.ui.neou.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class NEOUOnboardingFragmentDirections private constructor() {
  companion object {
    fun actionToDashboard(): NavDirections = ActionOnlyNavDirections(R.id.action_to_dashboard)
  }
}
