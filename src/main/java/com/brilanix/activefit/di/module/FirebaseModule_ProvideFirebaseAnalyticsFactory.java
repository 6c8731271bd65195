/*
 * Fetches FirebaseAnalytics for the given Application through FirebaseModule's object instance and
 * passes it through checkNotNullFromProvides, which throws a NullPointerException on null. No
 * instance of this class can be made.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Preconditions;

/**
 * Static entry to FirebaseModule.provideFirebaseAnalytics, which the component calls directly.
 */
public final class FirebaseModule_ProvideFirebaseAnalyticsFactory {
  private FirebaseModule_ProvideFirebaseAnalyticsFactory() {
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAnalytics(application));
  }
}
