/*
 * Builds LTDDashboardViewModel instances for Dagger from two repository providers and a user
 * preferences provider. get() pulls one instance from each provider in a fixed order (virtual
 * fitness, activities, preferences) and passes them to newInstance, which calls the view model
 * constructor. create does nothing but wrap the providers in a new factory. newInstance serves
 * callers that already hold the dependencies.
 */
package com.brilanix.activefit.ui.ltd.dashboard;

import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository;
import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRepository;
import com.brilanix.activefit.data.local.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LTDDashboardViewModel_Factory implements Factory<LTDDashboardViewModel> {
  private final Provider<VirtualFitnessRepository> virtualFitnessRepositoryProvider;

  private final Provider<MyActivitiesRepository> activitiesRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public LTDDashboardViewModel_Factory(
      Provider<VirtualFitnessRepository> virtualFitnessRepositoryProvider,
      Provider<MyActivitiesRepository> activitiesRepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.virtualFitnessRepositoryProvider = virtualFitnessRepositoryProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LTDDashboardViewModel get() {
    // Creates a new view model on every call, because the factory keeps no reference to earlier
    // results. The providers decide whether the repositories and preferences are shared.
    return newInstance(virtualFitnessRepositoryProvider.get(), activitiesRepositoryProvider.get(), preferencesProvider.get());
  }

  public static LTDDashboardViewModel_Factory create(
      Provider<VirtualFitnessRepository> virtualFitnessRepositoryProvider,
      Provider<MyActivitiesRepository> activitiesRepositoryProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new LTDDashboardViewModel_Factory(virtualFitnessRepositoryProvider, activitiesRepositoryProvider, preferencesProvider);
  }

  /**
   * Parameters follow the constructor's order exactly. If the constructor gains, loses or reorders
   * a parameter, this method and the call in get() must change with it.
   */
  public static LTDDashboardViewModel newInstance(
      VirtualFitnessRepository virtualFitnessRepository,
      MyActivitiesRepository activitiesRepository, UserPreferences preferences) {
    return new LTDDashboardViewModel(virtualFitnessRepository, activitiesRepository, preferences);
  }
}
