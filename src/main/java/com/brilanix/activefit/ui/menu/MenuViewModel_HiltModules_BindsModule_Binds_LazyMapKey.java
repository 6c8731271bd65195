package com.brilanix.activefit.ui.menu;

/**
 * The key name must match MenuViewModel's real class name, or lookups miss.
 */
public final class MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a reference to the view model type.
  static MenuViewModel keepFieldType;

  // Fully qualified name of the view model class used as the map key.
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.menu.MenuViewModel";
}
