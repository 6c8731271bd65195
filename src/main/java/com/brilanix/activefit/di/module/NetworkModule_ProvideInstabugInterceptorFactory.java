/*
 * Returns the InstabugOkhttpInterceptor that both OkHttpClient factories take as input. It needs
 * no arguments, and a null from NetworkModule makes checkNotNullFromProvides throw a
 * NullPointerException.
 */
package com.brilanix.activefit.di.module;

import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;
import dagger.internal.Preconditions;

/**
 * Static entry to NetworkModule.provideInstabugInterceptor, which the component calls directly.
 */
public final class NetworkModule_ProvideInstabugInterceptorFactory {
  private NetworkModule_ProvideInstabugInterceptorFactory() {
  }

  public static InstabugOkhttpInterceptor provideInstabugInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInstabugInterceptor());
  }
}
