/*
 * Dagger factory that builds a ProgramsRepository from three dependencies: a remote data source,
 * user preferences and a cache manager. create wraps three providers in a new factory, and each
 * get call pulls one value from each provider and hands them to newInstance, which runs the
 * repository constructor. newInstance can also be called directly with ready objects, skipping the
 * providers altogether.
 */
package com.brilanix.activefit.data.features.programs;

import com.brilanix.activefit.data.features.programs.api.ProgramsRemoteDataSource;
import com.brilanix.activefit.data.local.preferences.CacheManager;
import com.brilanix.activefit.data.local.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsRepository_Factory implements Factory<ProgramsRepository> {
  // Providers are stored rather than their values, so each get call asks them again. Whether that
  // yields a fresh object or a shared one is decided by how each provider is set up.
  private final Provider<ProgramsRemoteDataSource> programsRemoteDataSourceProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public ProgramsRepository_Factory(
      Provider<ProgramsRemoteDataSource> programsRemoteDataSourceProvider,
      Provider<UserPreferences> preferencesProvider, Provider<CacheManager> cacheManagerProvider) {
    this.programsRemoteDataSourceProvider = programsRemoteDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ProgramsRepository get() {
    return newInstance(programsRemoteDataSourceProvider.get(), preferencesProvider.get(), cacheManagerProvider.get());
  }

  public static ProgramsRepository_Factory create(
      Provider<ProgramsRemoteDataSource> programsRemoteDataSourceProvider,
      Provider<UserPreferences> preferencesProvider, Provider<CacheManager> cacheManagerProvider) {
    return new ProgramsRepository_Factory(programsRemoteDataSourceProvider, preferencesProvider, cacheManagerProvider);
  }

  public static ProgramsRepository newInstance(ProgramsRemoteDataSource programsRemoteDataSource,
      UserPreferences preferences, CacheManager cacheManager) {
    return new ProgramsRepository(programsRemoteDataSource, preferences, cacheManager);
  }
}
