/*
 * Declares one method through which a Dagger component injects dependencies into a
 * MovementHealthOnboardingAssessmentsFragment instance.
 */
package com.brilanix.activefit.ui.movementhealth.onboarding;

public interface MovementHealthOnboardingAssessmentsFragment_GeneratedInjector {
  void injectMovementHealthOnboardingAssessmentsFragment(
      MovementHealthOnboardingAssessmentsFragment movementHealthOnboardingAssessmentsFragment);
}
