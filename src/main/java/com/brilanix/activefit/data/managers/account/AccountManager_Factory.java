/*
 * Builds AccountManager objects for a Dagger graph from a UserPreferences and a
 * FirebaseAnalyticsHelper. create stores both providers, get resolves them in order and
 * newInstance calls the AccountManager constructor with the two values.
 */
package com.brilanix.activefit.data.managers.account;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  public AccountManager_Factory(Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountManager get() {
    // Preferences are resolved before analytics; an exception from either provider stops
    // construction and reaches the caller.
    return newInstance(preferencesProvider.get(), analyticsProvider.get());
  }

  public static AccountManager_Factory create(Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    return new AccountManager_Factory(preferencesProvider, analyticsProvider);
  }

  /**
   * Parameter order must match the AccountManager constructor, preferences first and analytics
   * second.
   */
  public static AccountManager newInstance(UserPreferences preferences,
      FirebaseAnalyticsHelper analytics) {
    return new AccountManager(preferences, analytics);
  }
}
