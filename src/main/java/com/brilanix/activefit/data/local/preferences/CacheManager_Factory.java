/*
 * Creates CacheManager objects for a Dagger graph from a SharedPreferences instance. The stored
 * provider is resolved on each get call and its result goes to newInstance, which performs the
 * construction and can also be called directly.
 */
package com.brilanix.activefit.data.local.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public CacheManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CacheManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static CacheManager_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new CacheManager_Factory(preferencesProvider);
  }

  public static CacheManager newInstance(SharedPreferences preferences) {
    return new CacheManager(preferences);
  }
}
