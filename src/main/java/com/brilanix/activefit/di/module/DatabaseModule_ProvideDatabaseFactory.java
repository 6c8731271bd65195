/*
 * Builds the AppDatabase through DatabaseModule's object instance. checkNotNullFromProvides throws
 * a NullPointerException if that returns null, and the private constructor leaves only the static
 * method.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import com.brilanix.activefit.data.local.db.AppDatabase;
import dagger.internal.Preconditions;

/**
 * Static entry to DatabaseModule.provideDatabase, which the component calls directly.
 */
public final class DatabaseModule_ProvideDatabaseFactory {
  private DatabaseModule_ProvideDatabaseFactory() {
  }

  public static AppDatabase provideDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(application));
  }
}
