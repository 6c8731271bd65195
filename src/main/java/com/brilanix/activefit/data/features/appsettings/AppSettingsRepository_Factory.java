/*
 * Builds an AppSettingsRepository from three dependencies: a remote data source, user preferences
 * and a cache manager. The constructor and create only keep the three providers. Each get call
 * reads them in that order and passes the values to newInstance, which calls the repository
 * constructor. Callers that already hold the three objects can call newInstance directly and skip
 * the providers.
 */
package com.brilanix.activefit.data.features.appsettings;

import com.brilanix.activefit.data.features.appsettings.api.AppSettingsRemoteDataSource;
import com.brilanix.activefit.data.local.preferences.CacheManager;
import com.brilanix.activefit.data.local.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsRepository_Factory implements Factory<AppSettingsRepository> {
  /**
   * Only providers are held, so no dependency is resolved until get runs.
   */
  private final Provider<AppSettingsRemoteDataSource> appSettingsRemoteDataSourceProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public AppSettingsRepository_Factory(
      Provider<AppSettingsRemoteDataSource> appSettingsRemoteDataSourceProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.appSettingsRemoteDataSourceProvider = appSettingsRemoteDataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // A new repository is built on every call, because this factory keeps no built instance.
    // Whether the dependencies passed in are shared depends on each provider.
    return newInstance(appSettingsRemoteDataSourceProvider.get(), preferencesProvider.get(), cacheManagerProvider.get());
  }

  public static AppSettingsRepository_Factory create(
      Provider<AppSettingsRemoteDataSource> appSettingsRemoteDataSourceProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new AppSettingsRepository_Factory(appSettingsRemoteDataSourceProvider, preferencesProvider, cacheManagerProvider);
  }

  public static AppSettingsRepository newInstance(AppSettingsRemoteDataSource appSettingsRemoteDataSource,
      UserPreferences preferences, CacheManager cacheManager) {
    return new AppSettingsRepository(appSettingsRemoteDataSource, preferences, cacheManager);
  }
}
