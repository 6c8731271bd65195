/*
 * Fills the injectable fields of a ContactUsFragment from five Dagger providers. The four
 * dependencies the base fragment declares (analytics, preferences, account manager and event bus)
 * are set through the base fragment's static inject helpers. Only the URL helper is assigned here.
 * Each injectMembers call asks every provider for a value. Whether the fragment gets a fresh or a
 * shared instance therefore depends on each provider's scope.
 */
package com.brilanix.activefit.ui.contactus;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<URLUtil> urlUtilProvider;

  public ContactUsFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<AppEventBus> appEventBusProvider,
      Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  /**
   * Static factory that Dagger components call; it only stores the five providers and asks none of
   * them for a value.
   */
  public static MembersInjector<ContactUsFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider, Provider<AppEventBus> appEventBusProvider,
      Provider<URLUtil> urlUtilProvider) {
    return new ContactUsFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, appEventBusProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Base-class fields are set first, in constructor-parameter order; each get() runs at
    // injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseFragment_MembersInjector.injectAppEventBus(instance, appEventBusProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * Assigns the field directly, so urlUtil must be visible from this package; being static, it can
   * also be called with an instance that did not come from a provider.
   */
  public static void injectUrlUtil(ContactUsFragment instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
