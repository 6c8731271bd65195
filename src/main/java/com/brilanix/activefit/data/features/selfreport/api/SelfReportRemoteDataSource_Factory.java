/*
 * Dagger factory for SelfReportRemoteDataSource. It keeps a Retrofit provider, and get asks that
 * provider for a Retrofit instance each time before calling the constructor through newInstance;
 * create is the static way to build the factory from a provider.
 */
package com.brilanix.activefit.data.features.selfreport.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelfReportRemoteDataSource_Factory implements Factory<SelfReportRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public SelfReportRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfReportRemoteDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static SelfReportRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SelfReportRemoteDataSource_Factory(retrofitProvider);
  }

  // Builds the data source directly, without a provider.
  public static SelfReportRemoteDataSource newInstance(Retrofit retrofit) {
    return new SelfReportRemoteDataSource(retrofit);
  }
}
