/*
 * Holds the fully qualified class name used as the key module's lazy map key.
 */
package com.brilanix.activefit.ui.navigation;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.navigation.MainActivityViewModel";

  static MainActivityViewModel keepFieldType;
}
