package com.brilanix.activefit.ui.automaticvisits.onboarding;

public interface AutomaticVisitsPhysicalActivityFragment_GeneratedInjector {
  void injectAutomaticVisitsPhysicalActivityFragment(
      AutomaticVisitsPhysicalActivityFragment automaticVisitsPhysicalActivityFragment);
}
