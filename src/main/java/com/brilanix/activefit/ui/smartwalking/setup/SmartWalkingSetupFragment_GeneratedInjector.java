/*
 * Declares one method that takes a SmartWalkingSetupFragment so a Dagger component can inject its
 * members.
 */
package com.brilanix.activefit.ui.smartwalking.setup;

public interface SmartWalkingSetupFragment_GeneratedInjector {
  void injectSmartWalkingSetupFragment(SmartWalkingSetupFragment smartWalkingSetupFragment);
}
