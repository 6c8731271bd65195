/*
 * Creates ProgramsManager objects for a Dagger graph by passing a UserPreferences from the stored
 * provider to the ProgramsManager constructor. get resolves the provider on every call and
 * delegates to newInstance, which does the construction.
 */
package com.brilanix.activefit.data.managers.account;

import com.brilanix.activefit.data.local.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramsManager_Factory implements Factory<ProgramsManager> {
  private final Provider<UserPreferences> preferencesProvider;

  public ProgramsManager_Factory(Provider<UserPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProgramsManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static ProgramsManager_Factory create(Provider<UserPreferences> preferencesProvider) {
    return new ProgramsManager_Factory(preferencesProvider);
  }

  public static ProgramsManager newInstance(UserPreferences preferences) {
    return new ProgramsManager(preferences);
  }
}
