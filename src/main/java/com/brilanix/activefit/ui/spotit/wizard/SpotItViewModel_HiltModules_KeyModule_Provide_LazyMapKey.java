package com.brilanix.activefit.ui.spotit.wizard;

public final class SpotItViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type behind the lazy class key.
  static SpotItViewModel keepFieldType;

  /**
   * This must equal SpotItViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel";
}
