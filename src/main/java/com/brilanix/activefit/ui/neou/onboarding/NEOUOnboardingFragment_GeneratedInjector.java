/*
 * Declares how a component fills NEOUOnboardingFragment's injected members.
 */
package com.brilanix.activefit.ui.neou.onboarding;

public interface NEOUOnboardingFragment_GeneratedInjector {
  void injectNEOUOnboardingFragment(NEOUOnboardingFragment neouOnboardingFragment);
}
