package com.brilanix.activefit.ui.spotit.onboarding;

/**
 * Hilt's component implements this to fill SpotItOnboardingInstrFragment's injected fields.
 */
public interface SpotItOnboardingInstrFragment_GeneratedInjector {
  void injectSpotItOnboardingInstrFragment(SpotItOnboardingInstrFragment spotItOnboardingInstrFragment);
}
