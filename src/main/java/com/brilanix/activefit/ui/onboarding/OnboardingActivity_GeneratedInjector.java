package com.brilanix.activefit.ui.onboarding;

/**
 * Hilt's component implements this to fill OnboardingActivity's injected fields.
 */
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
