/*
 * Reads the SpotItDao off the passed AppDatabase via DatabaseModule's object instance. A null
 * return makes checkNotNullFromProvides throw a NullPointerException, and no instance of this
 * class can be made.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.spotit.db.SpotItDao;
import com.brilanix.activefit.data.local.db.AppDatabase;
import dagger.internal.Preconditions;

/**
 * Static entry to DatabaseModule.provideSpotItDao, which the component calls directly.
 */
public final class DatabaseModule_ProvideSpotItDaoFactory {
  private DatabaseModule_ProvideSpotItDaoFactory() {
  }

  public static SpotItDao provideSpotItDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSpotItDao(db));
  }
}
