/*
 * Creates UserPreferences objects for a Dagger graph by resolving a SharedPreferences provider and
 * passing the result to the UserPreferences constructor. get defers to newInstance, so both paths
 * construct the object the same way.
 */
package com.brilanix.activefit.data.local.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public UserPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserPreferences get() {
    // Each call builds a new UserPreferences around whatever SharedPreferences the provider
    // returns at that moment.
    return newInstance(preferencesProvider.get());
  }

  public static UserPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new UserPreferences_Factory(preferencesProvider);
  }

  public static UserPreferences newInstance(SharedPreferences preferences) {
    return new UserPreferences(preferences);
  }
}
