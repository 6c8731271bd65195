/*
 * Produces BarcodeRemoteDataSource objects from a Retrofit provider. get reads the provider and
 * calls newInstance, which runs the constructor. create and the constructor only store the
 * provider.
 */
package com.brilanix.activefit.data.features.barcode.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BarcodeRemoteDataSource_Factory implements Factory<BarcodeRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public BarcodeRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BarcodeRemoteDataSource get() {
    // Each call yields a new data source, and the provider is consulted every time.
    return newInstance(retrofitProvider.get());
  }

  public static BarcodeRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BarcodeRemoteDataSource_Factory(retrofitProvider);
  }

  public static BarcodeRemoteDataSource newInstance(Retrofit retrofit) {
    return new BarcodeRemoteDataSource(retrofit);
  }
}
