/*
 * Builds an AutomaticVisitsViewModel from a FacilitiesRepository provider and a PresenceManager
 * provider. get() resolves both providers and passes the results to newInstance, which calls the
 * view model's constructor. newInstance can also be called directly with dependencies that are
 * already resolved.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding;

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;
import com.brilanix.activefit.data.managers.presence.PresenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutomaticVisitsViewModel_Factory implements Factory<AutomaticVisitsViewModel> {
  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<PresenceManager> presenceManagerProvider;

  public AutomaticVisitsViewModel_Factory(
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<PresenceManager> presenceManagerProvider) {
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.presenceManagerProvider = presenceManagerProvider;
  }

  // Each call resolves both providers and constructs a new view model, so this factory does no
  // caching of its own.
  @Override
  public AutomaticVisitsViewModel get() {
    return newInstance(facilitiesRepositoryProvider.get(), presenceManagerProvider.get());
  }

  public static AutomaticVisitsViewModel_Factory create(
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<PresenceManager> presenceManagerProvider) {
    return new AutomaticVisitsViewModel_Factory(facilitiesRepositoryProvider, presenceManagerProvider);
  }

  // Calls the constructor with the arguments in the same order as given, repository first and
  // presence manager second.
  public static AutomaticVisitsViewModel newInstance(FacilitiesRepository facilitiesRepository,
      PresenceManager presenceManager) {
    return new AutomaticVisitsViewModel(facilitiesRepository, presenceManager);
  }
}
