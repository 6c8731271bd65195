/*
 * Builds FitAtHomeViewModel instances for Dagger. Each get() call resolves a FitAtHomeRepository
 * from its provider and constructs a new view model with it.
 */
package com.brilanix.activefit.ui.fitathome;

import com.brilanix.activefit.data.features.fitathome.FitAtHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitAtHomeViewModel_Factory implements Factory<FitAtHomeViewModel> {
  private final Provider<FitAtHomeRepository> fitAtHomeRepositoryProvider;

  public FitAtHomeViewModel_Factory(
      Provider<FitAtHomeRepository> fitAtHomeRepositoryProvider) {
    this.fitAtHomeRepositoryProvider = fitAtHomeRepositoryProvider;
  }

  @Override
  public FitAtHomeViewModel get() {
    return newInstance(fitAtHomeRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is resolved until get() runs.
   */
  public static FitAtHomeViewModel_Factory create(
      Provider<FitAtHomeRepository> fitAtHomeRepositoryProvider) {
    return new FitAtHomeViewModel_Factory(fitAtHomeRepositoryProvider);
  }

  /**
   * Constructs a view model from an already-resolved repository, for callers that bypass the
   * provider.
   */
  public static FitAtHomeViewModel newInstance(FitAtHomeRepository fitAtHomeRepository) {
    return new FitAtHomeViewModel(fitAtHomeRepository);
  }
}
