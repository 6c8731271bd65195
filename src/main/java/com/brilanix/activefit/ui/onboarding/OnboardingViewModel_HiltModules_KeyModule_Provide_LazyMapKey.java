/*
 * Supplies the KeyModule map key as the view model's fully qualified name, while keepFieldType
 * keeps the class referenced.
 */
package com.brilanix.activefit.ui.onboarding;

public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brilanix.activefit.ui.onboarding.OnboardingViewModel";
}
