/*
 * Holds the view model's fully qualified class name as a string key for the BindsModule map entry.
 */
package com.brilanix.activefit.ui.smartwalking.dashboard;

public final class SWDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A typed reference to the view model class, which keeps that type linked to this key holder.
   */
  static SWDashboardViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel";
}
