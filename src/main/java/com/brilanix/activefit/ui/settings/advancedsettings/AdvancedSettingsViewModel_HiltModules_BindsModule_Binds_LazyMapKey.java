package com.brilanix.activefit.ui.settings.advancedsettings;

/**
 * The key name must match AdvancedSettingsViewModel's real class name, or lookups miss.
 */
public final class AdvancedSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a reference to the view model type.
  static AdvancedSettingsViewModel keepFieldType;

  // Fully qualified name of the view model class used as the map key.
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel";
}
