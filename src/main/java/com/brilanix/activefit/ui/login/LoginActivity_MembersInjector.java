/*
 * Fills the injectable fields of a LoginActivity from four Dagger providers. The constructor, or
 * the static create method that wraps it, only stores the providers. injectMembers then asks each
 * provider for a value and assigns it, sending analytics, preferences and the account manager
 * through the base activity's injector and setting urlUtil directly. Every injectMembers call
 * invokes get() on all four providers again, so whether the activity gets shared or fresh objects
 * depends on how each provider is bound.
 */
package com.brilanix.activefit.ui.login;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<URLUtil> urlUtilProvider;

  public LoginActivity_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider, Provider<AccountManager> accountManagerProvider,
      Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<URLUtil> urlUtilProvider) {
    return new LoginActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set first and urlUtil last. The providers are only queried here, once
    // per injection, not when the injector is built.
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes the activity's
   * field directly and does not check the value for null.
   */
  public static void injectUrlUtil(LoginActivity instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
