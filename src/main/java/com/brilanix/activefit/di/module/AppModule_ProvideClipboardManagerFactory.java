/*
 * Hands out ClipboardManager instances built from the Application by AppModule. The factory keeps
 * only the Application provider; each get call reads it and passes the result through the
 * null-checking static method.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideClipboardManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(applicationProvider.get());
  }

  public static AppModule_ProvideClipboardManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideClipboardManagerFactory(applicationProvider);
  }

  public static ClipboardManager provideClipboardManager(Application application) {
    // The static form lets callers that already hold an Application skip the factory, and it
    // applies the same non-null check.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideClipboardManager(application));
  }
}
