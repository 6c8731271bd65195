/*
 * Dagger factory for ProgramsRemoteDataSource, whose only dependency is a Retrofit instance. get
 * reads the Retrofit provider on every call and passes the result to newInstance, which calls the
 * constructor; create wraps a provider into a new factory.
 */
package com.brilanix.activefit.data.features.programs.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramsRemoteDataSource_Factory implements Factory<ProgramsRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public ProgramsRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProgramsRemoteDataSource get() {
    // There is a separate provider lookup per call, so no data source is kept by this factory.
    return newInstance(retrofitProvider.get());
  }

  public static ProgramsRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProgramsRemoteDataSource_Factory(retrofitProvider);
  }

  public static ProgramsRemoteDataSource newInstance(Retrofit retrofit) {
    return new ProgramsRemoteDataSource(retrofit);
  }
}
