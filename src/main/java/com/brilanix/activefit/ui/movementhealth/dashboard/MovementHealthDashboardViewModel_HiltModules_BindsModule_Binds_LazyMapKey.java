package com.brilanix.activefit.ui.movementhealth.dashboard;

/**
 * The key name must match MovementHealthDashboardViewModel's real fully qualified name, or lookups
 * miss.
 */
public final class MovementHealthDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a reference to the view model type.
  static MovementHealthDashboardViewModel keepFieldType;

  // Fully qualified name of the view model class used as the map key.
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel";
}
