/*
 * Builds the SmartWalking OkHttpClient from its own interceptor plus the logging and Instabug
 * interceptors. Unlike the Brilanix client, it takes no authenticator and no AccountManager-based
 * interceptor.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.remote.interceptors.SmartWalkingInterceptor;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Static entry to NetworkModule.provideSmartWalkingOkHttpClient, which the component calls directly.
 */
public final class NetworkModule_ProvideSmartWalkingOkHttpClientFactory {
  private NetworkModule_ProvideSmartWalkingOkHttpClientFactory() {
  }

  /**
   * Parameters pass straight through to NetworkModule's object instance in order. A null client
   * makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static OkHttpClient provideSmartWalkingOkHttpClient(SmartWalkingInterceptor smartWalkingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, InstabugOkhttpInterceptor instabugInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSmartWalkingOkHttpClient(smartWalkingInterceptor, httpLoggingInterceptor, instabugInterceptor));
  }
}
