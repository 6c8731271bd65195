/*
 * Builds SpotItViewModel instances for Dagger by pulling a SpotItRepository from the stored
 * provider on every get call and passing it to the constructor through newInstance.
 */
package com.brilanix.activefit.ui.spotit.wizard;

import com.brilanix.activefit.data.features.spotit.SpotItRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpotItViewModel_Factory implements Factory<SpotItViewModel> {
  private final Provider<SpotItRepository> spotItRepositoryProvider;

  public SpotItViewModel_Factory(Provider<SpotItRepository> spotItRepositoryProvider) {
    this.spotItRepositoryProvider = spotItRepositoryProvider;
  }

  /**
   * Resolves the repository at call time, and each call constructs a new view model; whether the
   * repository itself is shared depends on the provider it came from.
   */
  @Override
  public SpotItViewModel get() {
    return newInstance(spotItRepositoryProvider.get());
  }

  public static SpotItViewModel_Factory create(
      Provider<SpotItRepository> spotItRepositoryProvider) {
    return new SpotItViewModel_Factory(spotItRepositoryProvider);
  }

  /**
   * Static path that can be called without a factory instance when a repository is already in
   * hand.
   */
  public static SpotItViewModel newInstance(SpotItRepository spotItRepository) {
    return new SpotItViewModel(spotItRepository);
  }
}
