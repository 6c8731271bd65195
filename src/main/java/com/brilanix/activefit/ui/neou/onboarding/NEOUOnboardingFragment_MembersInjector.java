/*
 * Fills NEOUOnboardingFragment's preferences and analytics fields from two providers.
 * injectMembers resolves each provider and writes the result through the static setters. Those
 * setters can also be called on their own with values already in hand.
 */
package com.brilanix.activefit.ui.neou.onboarding;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NEOUOnboardingFragment_MembersInjector implements MembersInjector<NEOUOnboardingFragment> {
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  public NEOUOnboardingFragment_MembersInjector(Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NEOUOnboardingFragment> create(
      Provider<UserPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsHelper> analyticsProvider) {
    return new NEOUOnboardingFragment_MembersInjector(preferencesProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NEOUOnboardingFragment instance) {
    // Preferences is set before analytics. Each injection fetches from the providers anew, so
    // injecting the same fragment twice repeats both lookups.
    injectPreferences(instance, preferencesProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package.
   */
  public static void injectPreferences(NEOUOnboardingFragment instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Writes the analytics field directly, with the same visibility rule as the preferences setter.
   */
  public static void injectAnalytics(NEOUOnboardingFragment instance,
      FirebaseAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }
}
