/*
 * Produces the system ActivityManager for injection by taking the Application from its provider
 * and handing it to AppModule's provider method. create wraps a provider of Application, and get
 * resolves it on every call.
 */
package com.brilanix.activefit.di.module;

import android.app.ActivityManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideActivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(applicationProvider.get());
  }

  public static AppModule_ProvideActivityManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideActivityManagerFactory(applicationProvider);
  }

  public static ActivityManager provideActivityManager(Application application) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideActivityManager(application));
  }
}
