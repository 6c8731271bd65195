/*
 * Fills the injectable fields of a WebViewActivity from four providers. injectMembers pulls each
 * dependency from its provider at injection time. It passes the analytics helper, preferences and
 * account manager to BaseActivity_MembersInjector's static setters, and sets smartWalkingManager
 * through its own static method. The providers are stored at construction and never replaced, so
 * one injector can serve many activity instances.
 */
package com.brilanix.activefit.ui.webview;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SmartWalkingManager> smartWalkingManagerProvider;

  public WebViewActivity_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SmartWalkingManager> smartWalkingManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.smartWalkingManagerProvider = smartWalkingManagerProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SmartWalkingManager> smartWalkingManagerProvider) {
    return new WebViewActivity_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, smartWalkingManagerProvider);
  }

  /**
   * The three base-class fields are set before smartWalkingManager, and each provider's get runs
   * once per call, so a provider that throws stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    injectSmartWalkingManager(instance, smartWalkingManagerProvider.get());
  }

  /**
   * Assigns the field directly, which needs WebViewActivity.smartWalkingManager to stay visible
   * from this package; a null argument is stored as given.
   */
  public static void injectSmartWalkingManager(WebViewActivity instance,
      SmartWalkingManager smartWalkingManager) {
    instance.smartWalkingManager = smartWalkingManager;
  }
}
