/*
 * Supplies the class-name string that keys the BindsModule map entry for ContextualMenuViewModel.
 */
package com.brilanix.activefit.ui.contextualmenu;

public final class ContextualMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel";

  static ContextualMenuViewModel keepFieldType;
}
