/*
 * Supplies the KeyModule map key as the view model's fully qualified name, while keepFieldType
 * keeps the class referenced.
 */
package com.brilanix.activefit.ui.neou.dashboard;

public final class NEOUDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NEOUDashboardViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel";
}
