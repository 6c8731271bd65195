/*
 * Dagger factory that builds a SpotItRepository from a remote data source, a SpotItDao and a cache
 * manager. get asks each stored provider for one value, in that order, and passes them to
 * newInstance, which calls the repository constructor; create wraps the three providers into a new
 * factory.
 */
package com.brilanix.activefit.data.features.spotit;

import com.brilanix.activefit.data.features.spotit.api.SpotItRemoteDataSource;
import com.brilanix.activefit.data.features.spotit.db.SpotItDao;
import com.brilanix.activefit.data.local.preferences.CacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpotItRepository_Factory implements Factory<SpotItRepository> {
  private final Provider<SpotItRemoteDataSource> spotItRemoteDataSourceProvider;

  private final Provider<SpotItDao> spotItDaoProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SpotItRepository_Factory(
      Provider<SpotItRemoteDataSource> spotItRemoteDataSourceProvider,
      Provider<SpotItDao> spotItDaoProvider, Provider<CacheManager> cacheManagerProvider) {
    this.spotItRemoteDataSourceProvider = spotItRemoteDataSourceProvider;
    this.spotItDaoProvider = spotItDaoProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SpotItRepository get() {
    // Nothing is cached between calls. A second get repeats all three provider lookups, and
    // whether that yields the same dependency objects depends on how each provider is scoped.
    return newInstance(spotItRemoteDataSourceProvider.get(), spotItDaoProvider.get(), cacheManagerProvider.get());
  }

  public static SpotItRepository_Factory create(
      Provider<SpotItRemoteDataSource> spotItRemoteDataSourceProvider,
      Provider<SpotItDao> spotItDaoProvider, Provider<CacheManager> cacheManagerProvider) {
    return new SpotItRepository_Factory(spotItRemoteDataSourceProvider, spotItDaoProvider, cacheManagerProvider);
  }

  public static SpotItRepository newInstance(SpotItRemoteDataSource spotItRemoteDataSource,
      SpotItDao spotItDao, CacheManager cacheManager) {
    return new SpotItRepository(spotItRemoteDataSource, spotItDao, cacheManager);
  }
}
