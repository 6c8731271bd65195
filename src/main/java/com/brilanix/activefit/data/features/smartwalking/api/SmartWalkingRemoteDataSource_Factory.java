/*
 * Dagger factory that turns a Retrofit provider into SmartWalkingRemoteDataSource objects. get
 * fetches Retrofit from the provider on each call and hands it to newInstance, which invokes the
 * constructor; create is the static wrapper that builds the factory itself.
 */
package com.brilanix.activefit.data.features.smartwalking.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartWalkingRemoteDataSource_Factory implements Factory<SmartWalkingRemoteDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public SmartWalkingRemoteDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartWalkingRemoteDataSource get() {
    return newInstance(retrofitProvider.get());
  }

  public static SmartWalkingRemoteDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SmartWalkingRemoteDataSource_Factory(retrofitProvider);
  }

  // Usable without a factory when a Retrofit instance is already at hand.
  public static SmartWalkingRemoteDataSource newInstance(Retrofit retrofit) {
    return new SmartWalkingRemoteDataSource(retrofit);
  }
}
