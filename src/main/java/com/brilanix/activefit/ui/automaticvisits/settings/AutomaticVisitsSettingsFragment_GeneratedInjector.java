/*
 * Declares the one method that injects dependencies into an AutomaticVisitsSettingsFragment
 * instance.
 */
package com.brilanix.activefit.ui.automaticvisits.settings;

public interface AutomaticVisitsSettingsFragment_GeneratedInjector {
  void injectAutomaticVisitsSettingsFragment(AutomaticVisitsSettingsFragment automaticVisitsSettingsFragment);
}
