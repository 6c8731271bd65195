/*
 * Produces AuthRemoteDataSource objects from a Retrofit provider. get reads the provider and calls
 * newInstance, which runs the constructor. create only wraps the provider in a new factory.
 */
package com.brilanix.activefit.data.features.auth.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthRemoteDataSource_Factory implements Factory<AuthRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // The provider is read again on every call, and a fresh data source is built each time.
    return newInstance(retrofitProvider.get());
  }

  public static AuthRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AuthRemoteDataSource_Factory(retrofitProvider);
  }

  public static AuthRemoteDataSource newInstance(Retrofit retrofit) {
    return new AuthRemoteDataSource(retrofit);
  }
}
