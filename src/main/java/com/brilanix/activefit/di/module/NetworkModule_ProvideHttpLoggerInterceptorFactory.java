/*
 * Produces the HttpLoggingInterceptor that both OkHttpClient factories take as input, with no
 * dependencies. checkNotNullFromProvides rejects a null with a NullPointerException.
 */
package com.brilanix.activefit.di.module;

import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Static entry to NetworkModule.provideHttpLoggerInterceptor, which the component calls directly.
 */
public final class NetworkModule_ProvideHttpLoggerInterceptorFactory {
  private NetworkModule_ProvideHttpLoggerInterceptorFactory() {
  }

  public static HttpLoggingInterceptor provideHttpLoggerInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLoggerInterceptor());
  }
}
