/*
 * Creates the SmartWalkingInterceptor with no inputs through NetworkModule's object instance. The
 * SmartWalking OkHttpClient factory consumes it, and a null return throws a NullPointerException.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.remote.interceptors.SmartWalkingInterceptor;
import dagger.internal.Preconditions;

/**
 * Static entry to NetworkModule.provideSmartWalkingInterceptor, which the component calls directly.
 */
public final class NetworkModule_ProvideSmartWalkingInterceptorFactory {
  private NetworkModule_ProvideSmartWalkingInterceptorFactory() {
  }

  public static SmartWalkingInterceptor provideSmartWalkingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSmartWalkingInterceptor());
  }
}
