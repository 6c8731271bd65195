/*
 * Declares one method through which a Dagger component injects dependencies into a
 * MovementHealthOnboardingSessionsFragment instance.
 */
package com.brilanix.activefit.ui.movementhealth.onboarding;

public interface MovementHealthOnboardingSessionsFragment_GeneratedInjector {
  void injectMovementHealthOnboardingSessionsFragment(
      MovementHealthOnboardingSessionsFragment movementHealthOnboardingSessionsFragment);
}
