package com.brilanix.activefit.ui.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal LoginViewModel's fully qualified name, matching the key used by the binds module.
   */
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.login.LoginViewModel";

  // Keeps the view model type referenced alongside its key name.
  static LoginViewModel keepFieldType;
}
