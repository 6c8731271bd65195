/*
 * Wraps a given OkHttpClient in a Retrofit instance through NetworkModule's object instance. The
 * component's wiring decides which client arrives, and a null result throws a
 * NullPointerException.
 */
package com.brilanix.activefit.di.module;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Static entry to NetworkModule.provideBrilanixRetrofitClient, which the component calls directly.
 */
public final class NetworkModule_ProvideBrilanixRetrofitClientFactory {
  private NetworkModule_ProvideBrilanixRetrofitClientFactory() {
  }

  public static Retrofit provideBrilanixRetrofitClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrilanixRetrofitClient(okHttpClient));
  }
}
