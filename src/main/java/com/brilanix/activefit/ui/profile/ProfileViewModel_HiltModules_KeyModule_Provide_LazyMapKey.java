/*
 * Holds, as text, the class name keying the KeyModule entry for ProfileViewModel.
 */
package com.brilanix.activefit.ui.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brilanix.activefit.ui.profile.ProfileViewModel";
}
