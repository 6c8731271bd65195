/*
 * Builds the navigation action from the smart-walking settings screen to the setup screen, packing
 * two optional strings into a Bundle. Callers can get it only through the companion factory,
 * because the constructor and the action class are private.
 */
package com.brilanix.activefit.ui.smartwalking.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class SmartWalkingSettingsFragmentDirections private constructor() {
  private data class ActionToSmartwalkingSetup(
    public val fitbitCode: String? = null,
    public val fitbitError: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_smartwalking_setup

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, and putString stores null values too, so both keys
        // are always present.
        val result = Bundle()
        result.putString("fitbitCode", this.fitbitCode)
        result.putString("fitbitError", this.fitbitError)
        return result
      }
  }

  public companion object {
    public fun actionToSmartwalkingSetup(fitbitCode: String? = null, fitbitError: String? = null):
        NavDirections = ActionToSmartwalkingSetup(fitbitCode, fitbitError)
  }
}
