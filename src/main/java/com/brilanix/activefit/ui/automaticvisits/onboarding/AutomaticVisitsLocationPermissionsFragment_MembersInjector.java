/*
 * Fills the injectable fields of an AutomaticVisitsLocationPermissionsFragment from five
 * providers. The four fields shared with the base fragment (analytics, preferences, account
 * manager and event bus) are set through the static helpers of BaseFragment_MembersInjector.
 * featuresManager is set by this class's own static helper. The providers are stored at
 * construction and each is read once per injectMembers call, so the fragment's fields are unset
 * until that call has run.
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
public final class AutomaticVisitsLocationPermissionsFragment_MembersInjector implements MembersInjector<AutomaticVisitsLocationPermissionsFragment> {
  // The five providers stay unresolved until injectMembers runs, so each injection fetches fresh
  // values from whatever scope backs them.
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public AutomaticVisitsLocationPermissionsFragment_MembersInjector(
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

  // Static entry point that only wraps the providers; no dependency is fetched here.
  public static MembersInjector<AutomaticVisitsLocationPermissionsFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new AutomaticVisitsLocationPermissionsFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, appEventBusProvider, featuresManagerProvider);
  }

  // The base-fragment fields are set before featuresManager, and each provider is asked exactly
  // once per call.
  @Override
  public void injectMembers(AutomaticVisitsLocationPermissionsFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseFragment_MembersInjector.injectAppEventBus(instance, appEventBusProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
  }

  // Assigns the field directly, so featuresManager must not be private and must be reachable from
  // this package; the value is stored as given, with no null check.
  public static void injectFeaturesManager(
      AutomaticVisitsLocationPermissionsFragment instance, FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }
}
