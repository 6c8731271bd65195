/*
 * Injects an AutomaticVisitsPhysicalActivityFragment from five stored providers. The base-fragment
 * fields for analytics, preferences, account manager and event bus are delegated to
 * BaseFragment_MembersInjector's static helpers, while featuresManager is assigned here. Each
 * injectMembers call reads every provider once, so the fragment's injected fields are unset until
 * that call has run.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.account.FeaturesManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
    "rawtypes"
})
public final class AutomaticVisitsPhysicalActivityFragment_MembersInjector implements MembersInjector<AutomaticVisitsPhysicalActivityFragment> {
  // These providers are kept unresolved; values are taken from them only during injectMembers.
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public AutomaticVisitsPhysicalActivityFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  // Static creation method that stores the providers without resolving any of them.
  public static MembersInjector<AutomaticVisitsPhysicalActivityFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new AutomaticVisitsPhysicalActivityFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, appEventBusProvider, featuresManagerProvider);
  }

  // The four inherited fields are filled first through the base helpers, then featuresManager, and
  // each provider's get() runs once per injection.
  @Override
  public void injectMembers(AutomaticVisitsPhysicalActivityFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseFragment_MembersInjector.injectAppEventBus(instance, appEventBusProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
  }

  // Writes the field directly, so featuresManager has to stay non-private and visible to this
  // package; a null value is stored as is.
  public static void injectFeaturesManager(
      AutomaticVisitsPhysicalActivityFragment instance, FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }
}
