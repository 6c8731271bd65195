/*
 * Declares the injection method that supplies dependencies to a MyCarePathOnboardingFragment
 * instance.
 */
package com.brilanix.activefit.ui.mycarepath.onboarding;

public interface MyCarePathOnboardingFragment_GeneratedInjector {
  void injectMyCarePathOnboardingFragment(MyCarePathOnboardingFragment myCarePathOnboardingFragment);
}
