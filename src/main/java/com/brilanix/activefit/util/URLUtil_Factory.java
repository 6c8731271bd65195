/*
 * Creates URLUtil objects for Dagger, reading UserPreferences from the stored provider each time
 * get runs and passing it to the URLUtil constructor through newInstance.
 */
package com.brilanix.activefit.util;

import com.brilanix.activefit.data.local.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URLUtil_Factory implements Factory<URLUtil> {
  private final Provider<UserPreferences> preferencesProvider;

  public URLUtil_Factory(Provider<UserPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public URLUtil get() {
    return newInstance(preferencesProvider.get());
  }

  public static URLUtil_Factory create(Provider<UserPreferences> preferencesProvider) {
    return new URLUtil_Factory(preferencesProvider);
  }

  /**
   * Static construction path that can be called without a factory when a preferences object is
   * already available.
   */
  public static URLUtil newInstance(UserPreferences preferences) {
    return new URLUtil(preferences);
  }
}
