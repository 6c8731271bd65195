package com.brilanix.activefit.ui.profile;

/**
 * Hilt's component implements this to fill ProfileFragment's injected fields.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
