/*
 * Supplies VirtualFitnessRepository objects to a Dagger graph by combining a remote data source, a
 * CacheManager and a UserPreferences. create stores the three providers, get resolves them, and
 * newInstance passes the results to the repository constructor so construction lives in one
 * method.
 */
package com.brilanix.activefit.data.features.virtualfitness;

import com.brilanix.activefit.data.local.preferences.CacheManager;
import com.brilanix.activefit.data.local.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualFitnessRepository_Factory implements Factory<VirtualFitnessRepository> {
  /**
   * The three providers are held rather than their values, so nothing is resolved until get is
   * called.
   */
  private final Provider<VirtualFitnessRemoteDataSource> virtualFitnessRemoteDataSourceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public VirtualFitnessRepository_Factory(
      Provider<VirtualFitnessRemoteDataSource> virtualFitnessRemoteDataSourceProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<UserPreferences> preferencesProvider) {
    this.virtualFitnessRemoteDataSourceProvider = virtualFitnessRemoteDataSourceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VirtualFitnessRepository get() {
    // Arguments are evaluated left to right, so the remote source is obtained first; if any
    // provider throws, no repository is built and the exception reaches the caller.
    return newInstance(virtualFitnessRemoteDataSourceProvider.get(), cacheManagerProvider.get(), preferencesProvider.get());
  }

  public static VirtualFitnessRepository_Factory create(
      Provider<VirtualFitnessRemoteDataSource> virtualFitnessRemoteDataSourceProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<UserPreferences> preferencesProvider) {
    return new VirtualFitnessRepository_Factory(virtualFitnessRemoteDataSourceProvider, cacheManagerProvider, preferencesProvider);
  }

  /**
   * The parameter order here must match the repository constructor's order: remote source, cache,
   * preferences.
   */
  public static VirtualFitnessRepository newInstance(
      VirtualFitnessRemoteDataSource virtualFitnessRemoteDataSource, CacheManager cacheManager,
      UserPreferences preferences) {
    return new VirtualFitnessRepository(virtualFitnessRemoteDataSource, cacheManager, preferences);
  }
}
