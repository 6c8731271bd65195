/*
 * Produces AppSettingsRemoteDataSource objects from a Retrofit provider. get reads the provider
 * and passes the result to newInstance, which runs the constructor. create and the constructor
 * only store the provider.
 */
package com.brilanix.activefit.data.features.appsettings.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppSettingsRemoteDataSource_Factory implements Factory<AppSettingsRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public AppSettingsRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppSettingsRemoteDataSource get() {
    // Every call builds a new data source. Whether the Retrofit instance behind it is shared
    // depends on the provider.
    return newInstance(retrofitProvider.get());
  }

  public static AppSettingsRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AppSettingsRemoteDataSource_Factory(retrofitProvider);
  }

  public static AppSettingsRemoteDataSource newInstance(Retrofit retrofit) {
    return new AppSettingsRemoteDataSource(retrofit);
  }
}
