package com.brilanix.activefit.ui.ltd.dashboard;

public final class LTDDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal LTDDashboardViewModel's fully qualified name, matching the key used by the binds
   * module.
   */
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel";

  // Keeps the view model type referenced alongside its key name.
  static LTDDashboardViewModel keepFieldType;
}
