/*
 * Produces DiagnosticsRemoteDataSource objects from a Retrofit provider. get reads the provider
 * and calls newInstance, which runs the constructor. create and the constructor only store the
 * provider.
 */
package com.brilanix.activefit.data.features.diagnostics.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiagnosticsRemoteDataSource_Factory implements Factory<DiagnosticsRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DiagnosticsRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiagnosticsRemoteDataSource get() {
    // Every call builds a new data source. Whether the Retrofit instance behind it is shared
    // depends on the provider.
    return newInstance(retrofitProvider.get());
  }

  public static DiagnosticsRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DiagnosticsRemoteDataSource_Factory(retrofitProvider);
  }

  public static DiagnosticsRemoteDataSource newInstance(Retrofit retrofit) {
    return new DiagnosticsRemoteDataSource(retrofit);
  }
}
