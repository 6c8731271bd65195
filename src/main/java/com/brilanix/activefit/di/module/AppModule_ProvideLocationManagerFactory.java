/*
 * Supplies LocationManager by reading the Application from its provider and passing it to
 * AppModule through the static provideLocationManager. get and the static method share that path,
 * so both reject a null result the same way.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLocationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // The provider is consulted on every call.
    return provideLocationManager(applicationProvider.get());
  }

  public static AppModule_ProvideLocationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideLocationManagerFactory(applicationProvider);
  }

  public static LocationManager provideLocationManager(Application application) {
    // Throws a NullPointerException if AppModule returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationManager(application));
  }
}
