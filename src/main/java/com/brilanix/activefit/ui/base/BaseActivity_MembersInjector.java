/*
 * Sets the analytics, preferences and accountManager fields of a BaseActivity from three Providers
 * held since construction. injectMembers draws one value from each Provider per call and writes
 * them through the three static setters, which assign the fields directly.
 */
package com.brilanix.activefit.ui.base;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Constructor parameters follow the order analytics, preferences, account manager, which create
   * mirrors.
   */
  public BaseActivity_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new BaseActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider);
  }

  /**
   * Works on any BaseActivity subtype, but only these three fields are filled; fields a subclass
   * adds need their own injector.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Direct field assignment with no null check, so the BaseActivity fields must be non-private and
   * visible in this package.
   */
  public static void injectAnalytics(BaseActivity instance, FirebaseAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferences(BaseActivity instance, UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAccountManager(BaseActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
