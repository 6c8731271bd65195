package com.brilanix.activefit.ui.automaticvisits.onboarding;

// Keeps the type and class name behind the BindsModule's lazy class key.
public final class AutomaticVisitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; only its declared type keeps the class referenced.
   */
  static AutomaticVisitsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel";
}
