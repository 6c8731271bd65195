/*
 * The provider named provideMemberVisitDao yields a PendingVisitDao, taken from the given
 * AppDatabase through DatabaseModule's object instance. checkNotNullFromProvides rejects a null
 * with a NullPointerException.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.presence.db.PendingVisitDao;
import com.brilanix.activefit.data.local.db.AppDatabase;
import dagger.internal.Preconditions;

/**
 * Static entry to DatabaseModule.provideMemberVisitDao, which the component calls directly.
 */
public final class DatabaseModule_ProvideMemberVisitDaoFactory {
  private DatabaseModule_ProvideMemberVisitDaoFactory() {
  }

  public static PendingVisitDao provideMemberVisitDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMemberVisitDao(db));
  }
}
