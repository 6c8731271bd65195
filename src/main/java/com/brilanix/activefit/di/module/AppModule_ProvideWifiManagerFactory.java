/*
 * Supplies WifiManager from the Application via AppModule. get fetches the Application from the
 * provider each time, and the static method rejects a null manager with a NullPointerException.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideWifiManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(applicationProvider.get());
  }

  public static AppModule_ProvideWifiManagerFactory create(
      Provider<Application> applicationProvider) {
    // This only stores the provider, so the Application is not resolved until get runs.
    return new AppModule_ProvideWifiManagerFactory(applicationProvider);
  }

  public static WifiManager provideWifiManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWifiManager(application));
  }
}
