/*
 * Builds NotificationManager for injection. The stored Application provider is read on each get,
 * and AppModule's method produces the manager from it.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNotificationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(applicationProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotificationManagerFactory(applicationProvider);
  }

  public static NotificationManager provideNotificationManager(Application application) {
    // checkNotNullFromProvides makes a null result fail immediately with a NullPointerException
    // rather than reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationManager(application));
  }
}
