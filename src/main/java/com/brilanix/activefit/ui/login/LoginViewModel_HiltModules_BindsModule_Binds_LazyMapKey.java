package com.brilanix.activefit.ui.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of LoginViewModel; renaming or moving that class requires
   * updating it.
   */
  public static String lazyClassKeyName = "com.brilanix.activefit.ui.login.LoginViewModel";

  // Keeps the view model type referenced alongside its key name.
  static LoginViewModel keepFieldType;
}
