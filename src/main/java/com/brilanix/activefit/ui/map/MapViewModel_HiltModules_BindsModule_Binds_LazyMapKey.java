package com.brilanix.activefit.ui.map;

/**
 * The key name must match MapViewModel's real class name, or lookups miss.
 */
public final class MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a reference to the view model type.
  static MapViewModel keepFieldType;

  // Fully qualified name of the view model class used as the map key.
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.map.MapViewModel";
}
