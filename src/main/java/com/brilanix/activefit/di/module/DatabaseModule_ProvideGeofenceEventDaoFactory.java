/*
 * Takes an already built AppDatabase and asks DatabaseModule for its GeofenceEventDao, so the
 * database must be resolved first. A null DAO makes checkNotNullFromProvides throw a
 * NullPointerException.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.presence.db.GeofenceEventDao;
import com.brilanix.activefit.data.local.db.AppDatabase;
import dagger.internal.Preconditions;

/**
 * Static entry to DatabaseModule.provideGeofenceEventDao, which the component calls directly.
 */
public final class DatabaseModule_ProvideGeofenceEventDaoFactory {
  private DatabaseModule_ProvideGeofenceEventDaoFactory() {
  }

  public static GeofenceEventDao provideGeofenceEventDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGeofenceEventDao(db));
  }
}
