/*
 * Turns an OkHttpClient into the SmartWalking Retrofit instance via NetworkModule's object
 * instance. It has the same signature as the Brilanix Retrofit factory, so only the component's
 * wiring tells which client each one receives.
 */
package com.brilanix.activefit.di.module;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Static entry to NetworkModule.provideSmartWalkingRetrofitClient, which the component calls directly.
 */
public final class NetworkModule_ProvideSmartWalkingRetrofitClientFactory {
  private NetworkModule_ProvideSmartWalkingRetrofitClientFactory() {
  }

  public static Retrofit provideSmartWalkingRetrofitClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSmartWalkingRetrofitClient(okHttpClient));
  }
}
