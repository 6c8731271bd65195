/*
 * Holds the view model's fully qualified class name as the string key for the KeyModule entry.
 */
package com.brilanix.activefit.ui.smartwalking.settings;

public final class SmartWalkingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A typed field that keeps the view model class referenced next to its string key.
   */
  static SmartWalkingSettingsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel";
}
