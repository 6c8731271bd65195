package com.brilanix.activefit.ui.spotit.wizard;

public final class SpotItViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type behind the lazy class key.
  static SpotItViewModel keepFieldType;

  /**
   * This holds the class key as a string and must match SpotItViewModel's qualified name.
   */
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel";
}
