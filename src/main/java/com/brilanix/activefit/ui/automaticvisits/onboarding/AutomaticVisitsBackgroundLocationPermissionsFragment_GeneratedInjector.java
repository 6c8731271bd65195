/*
 * Declares the single method through which an AutomaticVisitsBackgroundLocationPermissionsFragment
 * instance receives its injected dependencies.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding;

public interface AutomaticVisitsBackgroundLocationPermissionsFragment_GeneratedInjector {
  void injectAutomaticVisitsBackgroundLocationPermissionsFragment(
      AutomaticVisitsBackgroundLocationPermissionsFragment automaticVisitsBackgroundLocationPermissionsFragment);
}
