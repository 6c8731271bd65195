/*
 * Lets a Hilt component inject dependencies into a given FitAtHomeOnboardingFragment.
 */
package com.brilanix.activefit.ui.fitathome;

public interface FitAtHomeOnboardingFragment_GeneratedInjector {
  void injectFitAtHomeOnboardingFragment(FitAtHomeOnboardingFragment fitAtHomeOnboardingFragment);
}
