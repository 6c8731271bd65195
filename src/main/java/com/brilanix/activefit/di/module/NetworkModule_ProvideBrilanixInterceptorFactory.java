/*
 * Creates the BrilanixInterceptor from AccountManager alone, via NetworkModule's object instance.
 * The Brilanix OkHttpClient factory consumes it, and a null return throws a NullPointerException
 * in checkNotNullFromProvides.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.remote.interceptors.BrilanixInterceptor;
import dagger.internal.Preconditions;

/**
 * Static entry to NetworkModule.provideBrilanixInterceptor, which the component calls directly.
 */
public final class NetworkModule_ProvideBrilanixInterceptorFactory {
  private NetworkModule_ProvideBrilanixInterceptorFactory() {
  }

  public static BrilanixInterceptor provideBrilanixInterceptor(AccountManager accountManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrilanixInterceptor(accountManager));
  }
}
