/*
 * Holds the fully qualified class name serving as KeyModule's lazy map key for
 * MyActivitiesViewModel.
 */
package com.brilanix.activefit.ui.myactivities.dashboard;

public final class MyActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyActivitiesViewModel keepFieldType;

  public static String lazyClassKeyName =  "com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel";
}
