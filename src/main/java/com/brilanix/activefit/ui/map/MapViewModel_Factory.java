/*
 * Builds MapViewModel instances for Dagger from a map repository and a facilities repository. The
 * constructor stores the two providers, and create is the static entry point that wraps them. get
 * resolves both providers and hands the results to newInstance, which calls the view model
 * constructor.
 */
package com.brilanix.activefit.ui.map;

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;
import com.brilanix.activefit.data.features.map.MapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  public MapViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
  }

  @Override
  public MapViewModel get() {
    // Each call resolves both providers again, in constructor order, and returns a new
    // MapViewModel.
    return newInstance(mapRepositoryProvider.get(), facilitiesRepositoryProvider.get());
  }

  public static MapViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider) {
    return new MapViewModel_Factory(mapRepositoryProvider, facilitiesRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without
   * providers.
   */
  public static MapViewModel newInstance(MapRepository mapRepository,
      FacilitiesRepository facilitiesRepository) {
    return new MapViewModel(mapRepository, facilitiesRepository);
  }
}
