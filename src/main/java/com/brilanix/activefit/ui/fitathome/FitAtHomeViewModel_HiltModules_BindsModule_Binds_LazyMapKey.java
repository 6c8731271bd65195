/*
 * Supplies the class-name string that keys the BindsModule entry for FitAtHomeViewModel.
 */
package com.brilanix.activefit.ui.fitathome;

public final class FitAtHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel";

  static FitAtHomeViewModel keepFieldType;
}
