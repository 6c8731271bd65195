/*
 * Creates MyFacilitiesViewModel objects for Dagger: create() wraps a FacilitiesRepository
 * provider, and each get() asks that provider for a repository and hands it to newInstance(),
 * which calls the view model constructor.
 */
package com.brilanix.activefit.ui.myfacilities;

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFacilitiesViewModel_Factory implements Factory<MyFacilitiesViewModel> {
  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  public MyFacilitiesViewModel_Factory(
      Provider<FacilitiesRepository> facilitiesRepositoryProvider) {
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
  }

  @Override
  public MyFacilitiesViewModel get() {
    return newInstance(facilitiesRepositoryProvider.get());
  }

  public static MyFacilitiesViewModel_Factory create(
      Provider<FacilitiesRepository> facilitiesRepositoryProvider) {
    return new MyFacilitiesViewModel_Factory(facilitiesRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers already holding a repository.
   */
  public static MyFacilitiesViewModel newInstance(FacilitiesRepository facilitiesRepository) {
    return new MyFacilitiesViewModel(facilitiesRepository);
  }
}
