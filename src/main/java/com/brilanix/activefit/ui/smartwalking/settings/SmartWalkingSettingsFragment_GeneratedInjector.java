/*
 * Declares one method that takes a SmartWalkingSettingsFragment so a Dagger component can inject
 * its members.
 */
package com.brilanix.activefit.ui.smartwalking.settings;

public interface SmartWalkingSettingsFragment_GeneratedInjector {
  void injectSmartWalkingSettingsFragment(SmartWalkingSettingsFragment smartWalkingSettingsFragment);
}
