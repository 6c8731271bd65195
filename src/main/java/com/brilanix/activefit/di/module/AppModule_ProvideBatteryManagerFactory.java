/*
 * Supplies BatteryManager to the dependency graph. get fetches the Application from the stored
 * provider and routes it through the static provideBatteryManager, which delegates to AppModule.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import android.os.BatteryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBatteryManagerFactory implements Factory<BatteryManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideBatteryManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BatteryManager get() {
    // The Application is fetched per call, not cached in this factory.
    return provideBatteryManager(applicationProvider.get());
  }

  public static AppModule_ProvideBatteryManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideBatteryManagerFactory(applicationProvider);
  }

  public static BatteryManager provideBatteryManager(Application application) {
    // Preconditions.checkNotNullFromProvides guarantees a non-null result, throwing a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBatteryManager(application));
  }
}
