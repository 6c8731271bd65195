/*
 * Declares one method through which a Dagger component injects dependencies into a
 * MovementHealthOnboardingIntroductionFragment instance.
 */
package com.brilanix.activefit.ui.movementhealth.onboarding;

public interface MovementHealthOnboardingIntroductionFragment_GeneratedInjector {
  void injectMovementHealthOnboardingIntroductionFragment(
      MovementHealthOnboardingIntroductionFragment movementHealthOnboardingIntroductionFragment);
}
