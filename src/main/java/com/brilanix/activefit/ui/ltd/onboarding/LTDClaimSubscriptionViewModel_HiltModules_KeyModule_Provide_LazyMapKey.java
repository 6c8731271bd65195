package com.brilanix.activefit.ui.ltd.onboarding;

public final class LTDClaimSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal LTDClaimSubscriptionViewModel's fully qualified name, matching the key used by the
   * binds module.
   */
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel";

  // Keeps the view model type referenced alongside its key name.
  static LTDClaimSubscriptionViewModel keepFieldType;
}
