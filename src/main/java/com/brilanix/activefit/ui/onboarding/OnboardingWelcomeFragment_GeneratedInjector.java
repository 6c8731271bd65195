/*
 * Declares how a component fills OnboardingWelcomeFragment's injected members.
 */
package com.brilanix.activefit.ui.onboarding;

public interface OnboardingWelcomeFragment_GeneratedInjector {
  void injectOnboardingWelcomeFragment(OnboardingWelcomeFragment onboardingWelcomeFragment);
}
