/*
 * Builds navigation actions for the settings screen: each of the four companion factories wraps
 * one action ID in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.brilanix.activefit.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brilanix.activefit.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionToNotificationsSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_notifications_settings)

    fun actionToAutomaticVisitsSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_automatic_visits_settings)

    fun actionToAnalyticsSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_analytics_settings)

    fun actionToAdvancedSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_advanced_settings)
  }
}
