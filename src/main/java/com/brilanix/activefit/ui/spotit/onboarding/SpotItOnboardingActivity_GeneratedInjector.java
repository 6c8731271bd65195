package com.brilanix.activefit.ui.spotit.onboarding;

/**
 * Hilt's component implements this to fill SpotItOnboardingActivity's injected fields.
 */
public interface SpotItOnboardingActivity_GeneratedInjector {
  void injectSpotItOnboardingActivity(SpotItOnboardingActivity spotItOnboardingActivity);
}
