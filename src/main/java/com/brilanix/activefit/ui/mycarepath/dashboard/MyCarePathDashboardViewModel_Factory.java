/*
 * Builds MyCarePathDashboardViewModel instances for Dagger from a single repository provider. The
 * factory only stores the provider; each get() resolves it and calls newInstance, which constructs
 * a new view model. The static create and newInstance let callers build the factory, or the view
 * model itself, directly.
 */
package com.brilanix.activefit.ui.mycarepath.dashboard;

import com.brilanix.activefit.data.features.mycarepath.MyCarePathRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarePathDashboardViewModel_Factory implements Factory<MyCarePathDashboardViewModel> {
  private final Provider<MyCarePathRepository> myCarePathRepositoryProvider;

  public MyCarePathDashboardViewModel_Factory(
      Provider<MyCarePathRepository> myCarePathRepositoryProvider) {
    this.myCarePathRepositoryProvider = myCarePathRepositoryProvider;
  }

  @Override
  public MyCarePathDashboardViewModel get() {
    return newInstance(myCarePathRepositoryProvider.get());
  }

  public static MyCarePathDashboardViewModel_Factory create(
      Provider<MyCarePathRepository> myCarePathRepositoryProvider) {
    return new MyCarePathDashboardViewModel_Factory(myCarePathRepositoryProvider);
  }

  public static MyCarePathDashboardViewModel newInstance(
      MyCarePathRepository myCarePathRepository) {
    return new MyCarePathDashboardViewModel(myCarePathRepository);
  }
}
