/*
 * Builds NEOUDashboardViewModel instances for Dagger from two providers, one for user preferences
 * and one for the activities repository. create() wraps the providers. get() resolves both and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.brilanix.activefit.ui.neou.dashboard;

import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository;
import com.brilanix.activefit.data.local.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NEOUDashboardViewModel_Factory implements Factory<NEOUDashboardViewModel> {
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<MyActivitiesRepository> activitiesRepositoryProvider;

  public NEOUDashboardViewModel_Factory(Provider<UserPreferences> preferencesProvider,
      Provider<MyActivitiesRepository> activitiesRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
  }

  @Override
  public NEOUDashboardViewModel get() {
    return newInstance(preferencesProvider.get(), activitiesRepositoryProvider.get());
  }

  public static NEOUDashboardViewModel_Factory create(
      Provider<UserPreferences> preferencesProvider,
      Provider<MyActivitiesRepository> activitiesRepositoryProvider) {
    return new NEOUDashboardViewModel_Factory(preferencesProvider, activitiesRepositoryProvider);
  }

  /**
   * Callers that already hold both dependencies can use this without providers. The argument order
   * mirrors the constructor.
   */
  public static NEOUDashboardViewModel newInstance(UserPreferences preferences,
      MyActivitiesRepository activitiesRepository) {
    return new NEOUDashboardViewModel(preferences, activitiesRepository);
  }
}
