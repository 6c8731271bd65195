/*
 * Assembles the Brilanix OkHttpClient from four inputs: the authenticator, the Brilanix
 * interceptor, the HTTP logging interceptor and the Instabug interceptor. NetworkModule's object
 * instance does the assembly.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.remote.authenticator.BrilanixAuthenticator;
import com.brilanix.activefit.data.remote.interceptors.BrilanixInterceptor;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Static entry to NetworkModule.provideBrilanixOkHttpClient, which the component calls directly.
 */
public final class NetworkModule_ProvideBrilanixOkHttpClientFactory {
  private NetworkModule_ProvideBrilanixOkHttpClientFactory() {
  }

  /**
   * All four inputs must be built before this call, and checkNotNullFromProvides throws a
   * NullPointerException if the client comes back null.
   */
  public static OkHttpClient provideBrilanixOkHttpClient(BrilanixAuthenticator brilanixAuthenticator, BrilanixInterceptor brilanixInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, InstabugOkhttpInterceptor instabugInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrilanixOkHttpClient(brilanixAuthenticator, brilanixInterceptor, httpLoggingInterceptor, instabugInterceptor));
  }
}
