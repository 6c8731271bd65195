/*
 * Supplies AccountManager instances for the dependency graph. It pulls UserPreferences and
 * FirebaseAnalyticsHelper from their providers and passes both to AppModule's provider method. The
 * instance path via get and the static provideAccountManager share one route, so a null result
 * fails the same way in both.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  public AppModule_ProvideAccountManagerFactory(
      Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AccountManager get() {
    // Each call asks both providers afresh; whether the same dependency objects come back depends
    // on how those providers are scoped.
    return provideAccountManager(preferencesProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvideAccountManagerFactory create(
      Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    return new AppModule_ProvideAccountManagerFactory(preferencesProvider, analyticsProvider);
  }

  public static AccountManager provideAccountManager(UserPreferences preferences,
      FirebaseAnalyticsHelper analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountManager(preferences, analytics));
  }
}
