/*
 * Declares the single method through which an LTDOnboardingClaimSubscriptionFragment receives its
 * injected dependencies.
 */
package com.brilanix.activefit.ui.ltd.onboarding;

public interface LTDOnboardingClaimSubscriptionFragment_GeneratedInjector {
  void injectLTDOnboardingClaimSubscriptionFragment(
      LTDOnboardingClaimSubscriptionFragment ltdOnboardingClaimSubscriptionFragment);
}
