/*
 * Declares the one method that injects dependencies into an AutomaticVisitsIntroductionFragment
 * instance.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding;

public interface AutomaticVisitsIntroductionFragment_GeneratedInjector {
  void injectAutomaticVisitsIntroductionFragment(
      AutomaticVisitsIntroductionFragment automaticVisitsIntroductionFragment);
}
