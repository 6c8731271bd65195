/*
 * Fills OnboardingDataPrivacyAgreementFragment's five injected fields from providers held since
 * construction. Four of them, namely analytics, preferences, account manager and event bus, are
 * written through BaseFragment_MembersInjector's static setters. Only urlUtil is set by this class
 * itself. The constructor and create() take the providers in the same order, and injectMembers
 * resolves them one by one.
 */
package com.brilanix.activefit.ui.onboarding;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingDataPrivacyAgreementFragment_MembersInjector implements MembersInjector<OnboardingDataPrivacyAgreementFragment> {
  /**
   * Each provider is read only inside injectMembers, once per injection.
   */
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<URLUtil> urlUtilProvider;

  public OnboardingDataPrivacyAgreementFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider, Provider<URLUtil> urlUtilProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<OnboardingDataPrivacyAgreementFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider, Provider<URLUtil> urlUtilProvider) {
    return new OnboardingDataPrivacyAgreementFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, appEventBusProvider, urlUtilProvider);
  }

  @Override
  public void injectMembers(OnboardingDataPrivacyAgreementFragment instance) {
    // The four fields handled by BaseFragment_MembersInjector are set before urlUtil. Each comes
    // from a fresh provider lookup, so a fragment injected twice has all five dependencies
    // requested twice.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseFragment_MembersInjector.injectAppEventBus(instance, appEventBusProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * Writes the field directly, so urlUtil must stay visible from this package. This setter can
   * also be called alone with a URLUtil already in hand.
   */
  public static void injectUrlUtil(OnboardingDataPrivacyAgreementFragment instance,
      URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
