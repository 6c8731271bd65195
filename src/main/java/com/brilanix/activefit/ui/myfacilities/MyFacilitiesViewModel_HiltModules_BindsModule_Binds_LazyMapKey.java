/*
 * Holds the fully qualified class name used as the binds module's lazy map key.
 */
package com.brilanix.activefit.ui.myfacilities;

public final class MyFacilitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel";

  static MyFacilitiesViewModel keepFieldType;
}
