/*
 * Turns SharedPreferences into UserPreferences for injection. get reads the SharedPreferences
 * provider and passes the value to AppModule's provider method through the null-checking static
 * method.
 */
package com.brilanix.activefit.di.module;

import android.content.SharedPreferences;

import com.brilanix.activefit.data.local.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserPreferencesFactory implements Factory<UserPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideUserPreferencesFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserPreferences get() {
    // Nothing is cached here, so each call reads the provider and goes through AppModule again.
    return provideUserPreferences(preferencesProvider.get());
  }

  public static AppModule_ProvideUserPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideUserPreferencesFactory(preferencesProvider);
  }

  public static UserPreferences provideUserPreferences(SharedPreferences preferences) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserPreferences(preferences));
  }
}
