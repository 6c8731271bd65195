/*
 * Declares the one method that injects dependencies into an AutomaticVisitsReviewFragment.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding;

public interface AutomaticVisitsReviewFragment_GeneratedInjector {
  void injectAutomaticVisitsReviewFragment(
      AutomaticVisitsReviewFragment automaticVisitsReviewFragment);
}
