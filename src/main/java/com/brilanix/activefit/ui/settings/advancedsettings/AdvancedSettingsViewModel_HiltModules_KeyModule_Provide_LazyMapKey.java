package com.brilanix.activefit.ui.settings.advancedsettings;

/**
 * This key name must stay identical to the binds-side key name.
 */
public final class AdvancedSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds a reference to the view model type.
  static AdvancedSettingsViewModel keepFieldType;

  // Fully qualified name of the view model class used as the map key.
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel";
}
