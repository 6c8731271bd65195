/*
 * Builds the navigation requests that the menu screen hands to the Navigation component, one
 * factory per destination. Every destination except the self-report screen uses
 * ActionOnlyNavDirections, which carries only an action ID and no arguments. The self-report
 * direction also carries an optional date string in its arguments Bundle.
 */
package com.brilanix.activefit.ui.menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

/**
 * The constructor is private, so callers use only the companion-object factories.
 */
class MenuFragmentDirections private constructor() {
  /**
   * As a data class, two instances compare equal when their dates match; actionId is declared in
   * the body, so it is left out of equals.
   */
  private data class ActionToSelfReport(
    val date: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_self_report

    /**
     * A new Bundle is built on each read, and "date" is always written even when it is null, so
     * the key is always present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("date", this.date)
        return result
      }
  }

  companion object {
    public fun actionToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_home)

    public fun actionToPayments(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_payments)

    public fun actionToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_profile)

    public fun actionToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_settings)

    public fun actionToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_contact_us)

    public fun actionToActivities(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_activities)

    /**
     * With no argument, the date is null and the Bundle still holds the "date" key with a null
     * value.
     */
    public fun actionToSelfReport(date: String? = null): NavDirections =
        ActionToSelfReport(date)

    public fun actionToMap(): NavDirections = ActionOnlyNavDirections(R.id.action_to_map)

    public fun actionToFacilities(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_facilities)

    public fun actionToSmartwalking(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_smartwalking)

    public fun actionToFitAtHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_fit_at_home)

    public fun actionToSpotIt(): NavDirections = ActionOnlyNavDirections(R.id.action_to_spot_it)

    public fun actionToNeou(): NavDirections = ActionOnlyNavDirections(R.id.action_to_neou)

    public fun actionToMovr(): NavDirections = ActionOnlyNavDirections(R.id.action_to_movr)

    public fun actionToLtd(): NavDirections = ActionOnlyNavDirections(R.id.action_to_ltd)

    public fun actionToMyCarePath(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_my_care_path)

    public fun actionToBeacons(): NavDirections = ActionOnlyNavDirections(R.id.action_to_beacons)
  }
}
