/*
 * Holds the fully qualified class name serving as BindsModule's lazy map key for
 * MyCarePathDashboardViewModel.
 */
package com.brilanix.activefit.ui.mycarepath.dashboard;

public final class MyCarePathDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyCarePathDashboardViewModel keepFieldType;

  public static String lazyClassKeyName =  "com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel";
}
