/*
 * Dagger factory that assembles a SmartWalkingRepository from a remote data source, a
 * SmartWalkingAccountManager and a cache manager. The factory holds one provider per dependency;
 * get asks each of them for a value and forwards the three results to newInstance, which calls the
 * repository constructor. create builds the factory from the same three providers, and newInstance
 * alone serves callers that already have the objects.
 */
package com.brilanix.activefit.data.features.smartwalking;

import com.brilanix.activefit.data.features.smartwalking.api.SmartWalkingRemoteDataSource;
import com.brilanix.activefit.data.local.preferences.CacheManager;
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartWalkingRepository_Factory implements Factory<SmartWalkingRepository> {
  private final Provider<SmartWalkingRemoteDataSource> smartWalkingRemoteDataSourceProvider;

  private final Provider<SmartWalkingAccountManager> smartWalkingAccountManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SmartWalkingRepository_Factory(
      Provider<SmartWalkingRemoteDataSource> smartWalkingRemoteDataSourceProvider,
      Provider<SmartWalkingAccountManager> smartWalkingAccountManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.smartWalkingRemoteDataSourceProvider = smartWalkingRemoteDataSourceProvider;
    this.smartWalkingAccountManagerProvider = smartWalkingAccountManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SmartWalkingRepository get() {
    // Java evaluates arguments left to right, so the data source provider is queried first, then
    // the account manager, then the cache manager. If one of them throws, the later ones are not
    // asked and no repository is built.
    return newInstance(smartWalkingRemoteDataSourceProvider.get(), smartWalkingAccountManagerProvider.get(), cacheManagerProvider.get());
  }

  public static SmartWalkingRepository_Factory create(
      Provider<SmartWalkingRemoteDataSource> smartWalkingRemoteDataSourceProvider,
      Provider<SmartWalkingAccountManager> smartWalkingAccountManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SmartWalkingRepository_Factory(smartWalkingRemoteDataSourceProvider, smartWalkingAccountManagerProvider, cacheManagerProvider);
  }

  public static SmartWalkingRepository newInstance(
      SmartWalkingRemoteDataSource smartWalkingRemoteDataSource,
      SmartWalkingAccountManager smartWalkingAccountManager, CacheManager cacheManager) {
    return new SmartWalkingRepository(smartWalkingRemoteDataSource, smartWalkingAccountManager, cacheManager);
  }
}
