/*
 * Builds MyActivitiesViewModel instances for Dagger from five providers: Resources, three feature
 * repositories and the app event bus. The constructor and the static create only store the
 * providers, and nothing is resolved until get() is called. Each get() asks every provider for a
 * value in argument order and passes them to newInstance. newInstance calls the view model
 * constructor directly, so each get() yields a new view model.
 */
package com.brilanix.activefit.ui.myactivities.dashboard;

import android.content.res.Resources;

import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository;
import com.brilanix.activefit.data.features.selfreport.SelfReportRepository;
import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivitiesViewModel_Factory implements Factory<MyActivitiesViewModel> {
  /**
   * Providers are kept instead of resolved values so each dependency is looked up on every get()
   * call, not when the factory is built.
   */
  private final Provider<Resources> resProvider;

  private final Provider<MyActivitiesRepository> myActivitiesRepositoryProvider;

  private final Provider<SelfReportRepository> selfReportRepositoryProvider;

  private final Provider<SmartWalkingRepository> smartWalkingRepositoryProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public MyActivitiesViewModel_Factory(Provider<Resources> resProvider,
      Provider<MyActivitiesRepository> myActivitiesRepositoryProvider,
      Provider<SelfReportRepository> selfReportRepositoryProvider,
      Provider<SmartWalkingRepository> smartWalkingRepositoryProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.resProvider = resProvider;
    this.myActivitiesRepositoryProvider = myActivitiesRepositoryProvider;
    this.selfReportRepositoryProvider = selfReportRepositoryProvider;
    this.smartWalkingRepositoryProvider = smartWalkingRepositoryProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public MyActivitiesViewModel get() {
    // The arguments must follow the constructor's parameter order; because each slot has a
    // distinct type, a mismatch fails compilation rather than silently swapping dependencies.
    return newInstance(resProvider.get(), myActivitiesRepositoryProvider.get(), selfReportRepositoryProvider.get(), smartWalkingRepositoryProvider.get(), appEventBusProvider.get());
  }

  public static MyActivitiesViewModel_Factory create(Provider<Resources> resProvider,
      Provider<MyActivitiesRepository> myActivitiesRepositoryProvider,
      Provider<SelfReportRepository> selfReportRepositoryProvider,
      Provider<SmartWalkingRepository> smartWalkingRepositoryProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new MyActivitiesViewModel_Factory(resProvider, myActivitiesRepositoryProvider, selfReportRepositoryProvider, smartWalkingRepositoryProvider, appEventBusProvider);
  }

  /**
   * Static so a caller that already holds resolved dependencies can build the view model without
   * any providers.
   */
  public static MyActivitiesViewModel newInstance(Resources res,
      MyActivitiesRepository myActivitiesRepository, SelfReportRepository selfReportRepository,
      SmartWalkingRepository smartWalkingRepository, AppEventBus appEventBus) {
    return new MyActivitiesViewModel(res, myActivitiesRepository, selfReportRepository, smartWalkingRepository, appEventBus);
  }
}
