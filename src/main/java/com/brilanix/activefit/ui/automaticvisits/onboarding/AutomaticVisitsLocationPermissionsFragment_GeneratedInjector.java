/*
 * Declares the one method through which an AutomaticVisitsLocationPermissionsFragment receives its
 * injected dependencies.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding;

public interface AutomaticVisitsLocationPermissionsFragment_GeneratedInjector {
  void injectAutomaticVisitsLocationPermissionsFragment(
      AutomaticVisitsLocationPermissionsFragment automaticVisitsLocationPermissionsFragment);
}
