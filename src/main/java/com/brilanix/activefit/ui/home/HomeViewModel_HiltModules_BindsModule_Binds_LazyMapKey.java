/*
 * Supplies the class-name string keying HomeViewModel's BindsModule map entry.
 */
package com.brilanix.activefit.ui.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
