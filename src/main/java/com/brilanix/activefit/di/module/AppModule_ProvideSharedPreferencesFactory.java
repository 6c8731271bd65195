/*
 * Calls the provider on the AppModule object's INSTANCE and passes the result through
 * checkNotNullFromProvides, which throws a NullPointerException on null. The private constructor
 * blocks instances.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;

/**
 * Static entry to AppModule.provideSharedPreferences, which the component calls directly.
 */
public final class AppModule_ProvideSharedPreferencesFactory {
  private AppModule_ProvideSharedPreferencesFactory() {
  }

  public static SharedPreferences provideSharedPreferences(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferences(application));
  }
}
