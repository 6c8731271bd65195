package com.brilanix.activefit.ui.movementhealth.dashboard;

/**
 * This key name must stay identical to the binds-side key name for the same class.
 */
public final class MovementHealthDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds a reference to the view model type.
  static MovementHealthDashboardViewModel keepFieldType;

  // Fully qualified name of the view model class used as the map key.
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel";
}
