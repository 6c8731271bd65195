package com.brilanix.activefit.ui.selfreport;

/**
 * The key name must match SelfReportViewModel's real class name, or lookups miss.
 */
public final class SelfReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a reference to the view model type.
  static SelfReportViewModel keepFieldType;

  // Fully qualified name of the view model class used as the map key.
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.selfreport.SelfReportViewModel";
}
