package com.brilanix.activefit.ui.settings.advancedsettings;

/**
 * Hilt's component implements this to fill AdvancedSettingsFragment's injected fields.
 */
public interface AdvancedSettingsFragment_GeneratedInjector {
  void injectAdvancedSettingsFragment(AdvancedSettingsFragment advancedSettingsFragment);
}
