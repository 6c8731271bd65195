/*
 * Builds SWDashboardViewModel instances for Dagger. The constructor stores three providers. get()
 * pulls one value from each and hands them to newInstance, which calls the view model's
 * constructor. create() is the static entry point that wraps the providers in a new factory. Every
 * get() call builds a new view model; whether the dependencies inside it are shared depends on how
 * each provider is scoped.
 */
package com.brilanix.activefit.ui.smartwalking.dashboard;

import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository;
import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository;
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SWDashboardViewModel_Factory implements Factory<SWDashboardViewModel> {
  private final Provider<SmartWalkingManager> smartWalkingManagerProvider;

  private final Provider<SmartWalkingRepository> smartWalkingRepositoryProvider;

  private final Provider<MyActivitiesRepository> myActivitiesRepositoryProvider;

  public SWDashboardViewModel_Factory(
      Provider<SmartWalkingManager> smartWalkingManagerProvider,
      Provider<SmartWalkingRepository> smartWalkingRepositoryProvider,
      Provider<MyActivitiesRepository> myActivitiesRepositoryProvider) {
    this.smartWalkingManagerProvider = smartWalkingManagerProvider;
    this.smartWalkingRepositoryProvider = smartWalkingRepositoryProvider;
    this.myActivitiesRepositoryProvider = myActivitiesRepositoryProvider;
  }

  @Override
  public SWDashboardViewModel get() {
    // The providers are read in constructor order: manager, smart walking repository, then
    // activities repository. An exception from any get() propagates, and no view model is built.
    return newInstance(smartWalkingManagerProvider.get(), smartWalkingRepositoryProvider.get(), myActivitiesRepositoryProvider.get());
  }

  public static SWDashboardViewModel_Factory create(
      Provider<SmartWalkingManager> smartWalkingManagerProvider,
      Provider<SmartWalkingRepository> smartWalkingRepositoryProvider,
      Provider<MyActivitiesRepository> myActivitiesRepositoryProvider) {
    return new SWDashboardViewModel_Factory(smartWalkingManagerProvider, smartWalkingRepositoryProvider, myActivitiesRepositoryProvider);
  }

  /**
   * This is static, so a caller that already holds concrete dependencies can skip the providers;
   * it only forwards its arguments to the constructor.
   */
  public static SWDashboardViewModel newInstance(SmartWalkingManager smartWalkingManager,
      SmartWalkingRepository smartWalkingRepository,
      MyActivitiesRepository myActivitiesRepository) {
    return new SWDashboardViewModel(smartWalkingManager, smartWalkingRepository, myActivitiesRepository);
  }
}
