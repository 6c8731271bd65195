/*
 * Provides the Resources object derived from the Application by AppModule. It reads the
 * Application provider on every get and rejects a null result with a NullPointerException.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResourcesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(applicationProvider.get());
  }

  /**
   * create and the constructor are interchangeable; both only store the provider, so nothing is
   * resolved until get.
   */
  public static AppModule_ProvideResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideResourcesFactory(applicationProvider);
  }

  public static Resources provideResources(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResources(application));
  }
}
