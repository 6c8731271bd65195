/*
 * Declares the single method that injects dependencies into an LTDOnboardingIntroductionFragment.
 */
package com.brilanix.activefit.ui.ltd.onboarding;

public interface LTDOnboardingIntroductionFragment_GeneratedInjector {
  void injectLTDOnboardingIntroductionFragment(
      LTDOnboardingIntroductionFragment ltdOnboardingIntroductionFragment);
}
