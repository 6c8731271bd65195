package com.brilanix.activefit.ui.ltd.onboarding;

public final class LTDClaimSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal LTDClaimSubscriptionViewModel's fully qualified name; update it if the class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel";

  // Keeps the view model type referenced alongside its key name.
  static LTDClaimSubscriptionViewModel keepFieldType;
}
