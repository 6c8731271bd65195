/*
 * Builds the navigation actions that lead away from the smart-walking dashboard: one to setup with
 * two optional string arguments, and one to settings with no arguments.
 */
package com.brilanix.activefit.ui.smartwalking.dashboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class SWDashboardFragmentDirections private constructor() {
  /**
   * It is private, so callers get it only through the factory below, typed as NavDirections.
   */
  private data class ActionToSmartwalkingSetup(
    val fitbitCode: String? = null,
    val fitbitError: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_smartwalking_setup

    /**
     * A new Bundle is built on each access. Both keys are always put, even when null, so the
     * destination finds them present with null values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fitbitCode", this.fitbitCode)
        result.putString("fitbitError", this.fitbitError)
        return result
      }
  }

  companion object {
    fun actionToSmartwalkingSetup(fitbitCode: String? = null, fitbitError: String? = null):
        NavDirections = ActionToSmartwalkingSetup(fitbitCode, fitbitError)

    fun actionToSmartwalkingSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_smartwalking_settings)
  }
}
