package com.brilanix.activefit.ui.ltd.dashboard;

public final class LTDDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal LTDDashboardViewModel's fully qualified name; update it if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel";

  // Keeps the view model type referenced alongside its key name.
  static LTDDashboardViewModel keepFieldType;
}
