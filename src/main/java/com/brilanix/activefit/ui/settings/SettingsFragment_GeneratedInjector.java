package com.brilanix.activefit.ui.settings;

/**
 * Hilt's component implements this to fill SettingsFragment's injected fields.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
