package com.brilanix.activefit.ui.automaticvisits.onboarding;

// Keeps the type and class name behind the KeyModule's lazy class key.
public final class AutomaticVisitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AutomaticVisitsViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of the view model class.
   */
  public static String lazyClassKeyName =
      "com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel";
}
