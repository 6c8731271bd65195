/*
 * Builds OnboardingViewModel for Dagger from three providers: the onboarding repository, user
 * preferences and the app event bus. create() stores them. get() resolves all three in constructor
 * order and passes them to newInstance.
 */
package com.brilanix.activefit.ui.onboarding;

import com.brilanix.activefit.data.features.onboarding.OnboardingRepository;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public OnboardingViewModel_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserPreferences> preferencesProvider, Provider<AppEventBus> appEventBusProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return newInstance(onboardingRepositoryProvider.get(), preferencesProvider.get(), appEventBusProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserPreferences> preferencesProvider, Provider<AppEventBus> appEventBusProvider) {
    return new OnboardingViewModel_Factory(onboardingRepositoryProvider, preferencesProvider, appEventBusProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, taken in the
   * same order as the constructor.
   */
  public static OnboardingViewModel newInstance(OnboardingRepository onboardingRepository,
      UserPreferences preferences, AppEventBus appEventBus) {
    return new OnboardingViewModel(onboardingRepository, preferences, appEventBus);
  }
}
