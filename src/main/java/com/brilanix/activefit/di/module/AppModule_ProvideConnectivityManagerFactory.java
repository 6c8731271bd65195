/*
 * Resolves ConnectivityManager for injection from the Application, delegating construction to
 * AppModule and rejecting a null result. An instance is built with create or the constructor
 * around an Application provider. get is then called whenever a ConnectivityManager is needed.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideConnectivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(applicationProvider.get());
  }

  public static AppModule_ProvideConnectivityManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Application application) {
    // A null from AppModule becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConnectivityManager(application));
  }
}
