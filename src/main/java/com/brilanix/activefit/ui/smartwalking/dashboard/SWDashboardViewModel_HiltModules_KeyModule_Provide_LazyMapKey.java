/*
 * Holds the view model's fully qualified class name as a string key for the KeyModule map entry.
 */
package com.brilanix.activefit.ui.smartwalking.dashboard;

public final class SWDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A typed reference to the view model class, tying the string key to that type.
   */
  static SWDashboardViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel";
}
