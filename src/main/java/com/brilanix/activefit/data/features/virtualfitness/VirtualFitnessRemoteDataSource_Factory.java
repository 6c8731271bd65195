/*
 * Builds VirtualFitnessRemoteDataSource objects for a Dagger graph from a Retrofit instance.
 * create wraps the Retrofit provider once, and each get call resolves it and hands the result to
 * newInstance, the one place the constructor runs.
 */
package com.brilanix.activefit.data.features.virtualfitness;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VirtualFitnessRemoteDataSource_Factory implements Factory<VirtualFitnessRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public VirtualFitnessRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VirtualFitnessRemoteDataSource get() {
    // A new data source is built on every call, while the Retrofit it receives is whatever the
    // provider returns.
    return newInstance(retrofitProvider.get());
  }

  public static VirtualFitnessRemoteDataSource_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new VirtualFitnessRemoteDataSource_Factory(retrofitProvider);
  }

  public static VirtualFitnessRemoteDataSource newInstance(Retrofit retrofit) {
    return new VirtualFitnessRemoteDataSource(retrofit);
  }
}
