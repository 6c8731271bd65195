/*
 * Populates an AutomaticVisitsReviewFragment's injectable fields from five providers captured at
 * construction. The four inherited base-fragment fields go through BaseFragment_MembersInjector's
 * static helpers, and featuresManager is set by this class's own static method. Every
 * injectMembers call reads each provider once, and the fragment's dependencies are not available
 * before that call has run.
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
public final class AutomaticVisitsReviewFragment_MembersInjector implements MembersInjector<AutomaticVisitsReviewFragment> {
  // The providers are held rather than their values, so every injection asks them again.
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public AutomaticVisitsReviewFragment_MembersInjector(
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

  // Only wraps the providers; nothing is resolved until injectMembers is called.
  public static MembersInjector<AutomaticVisitsReviewFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new AutomaticVisitsReviewFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, appEventBusProvider, featuresManagerProvider);
  }

  // The base-fragment fields are set before featuresManager, with one provider lookup for each
  // field per call.
  @Override
  public void injectMembers(AutomaticVisitsReviewFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseFragment_MembersInjector.injectAppEventBus(instance, appEventBusProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
  }

  // Direct field assignment, so featuresManager must remain non-private and visible within this
  // package; no null check is made.
  public static void injectFeaturesManager(AutomaticVisitsReviewFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }
}
