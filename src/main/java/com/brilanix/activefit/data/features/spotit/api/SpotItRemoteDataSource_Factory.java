/*
 * Dagger factory for SpotItRemoteDataSource, built from a Retrofit provider. Each get call reads
 * the provider and passes the Retrofit instance to newInstance, which calls the constructor;
 * create returns a new factory around the given provider.
 */
package com.brilanix.activefit.data.features.spotit.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpotItRemoteDataSource_Factory implements Factory<SpotItRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public SpotItRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpotItRemoteDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static SpotItRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SpotItRemoteDataSource_Factory(retrofitProvider);
  }

  // Static path for callers that already hold a Retrofit instance.
  public static SpotItRemoteDataSource newInstance(Retrofit retrofit) {
    return new SpotItRemoteDataSource(retrofit);
  }
}
