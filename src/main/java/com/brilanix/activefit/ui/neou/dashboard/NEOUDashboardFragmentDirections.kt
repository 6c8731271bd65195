/*
 * Offers one navigation action, to onboarding, with no arguments; the private constructor leaves
 * the companion as the only way to reach it.
 */
package com.brilanix.activefit.ui.neou.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

public class NEOUDashboardFragmentDirections private constructor() {
  public companion object {
    public fun actionToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_to_onboarding)
  }
}
