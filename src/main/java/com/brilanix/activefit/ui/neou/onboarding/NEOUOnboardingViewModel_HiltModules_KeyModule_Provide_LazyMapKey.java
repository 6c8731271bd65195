/*
 * Supplies the KeyModule map key as the view model's fully qualified name, while keepFieldType
 * keeps the class referenced.
 */
package com.brilanix.activefit.ui.neou.onboarding;

public final class NEOUOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NEOUOnboardingViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel";
}
