/*
 * Declares one method that takes an AnalyticsSettingsFragment so a Dagger component can inject its
 * members.
 */
package com.brilanix.activefit.ui.settings.analytics;

public interface AnalyticsSettingsFragment_GeneratedInjector {
  void injectAnalyticsSettingsFragment(AnalyticsSettingsFragment analyticsSettingsFragment);
}
