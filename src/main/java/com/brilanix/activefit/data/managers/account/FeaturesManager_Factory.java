/*
 * Creates FeaturesManager objects for a Dagger graph by passing a UserPreferences from the stored
 * provider to the FeaturesManager constructor. get resolves the provider on every call and
 * delegates to newInstance, which does the construction.
 */
package com.brilanix.activefit.data.managers.account;

import com.brilanix.activefit.data.local.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesManager_Factory implements Factory<FeaturesManager> {
  private final Provider<UserPreferences> preferencesProvider;

  public FeaturesManager_Factory(Provider<UserPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeaturesManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static FeaturesManager_Factory create(Provider<UserPreferences> preferencesProvider) {
    return new FeaturesManager_Factory(preferencesProvider);
  }

  public static FeaturesManager newInstance(UserPreferences preferences) {
    return new FeaturesManager(preferences);
  }
}
