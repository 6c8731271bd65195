/*
 * Gets the ProfileDao of the given AppDatabase from DatabaseModule's object instance, so the
 * database must exist first. checkNotNullFromProvides throws a NullPointerException on a null DAO.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.profile.db.ProfileDao;
import com.brilanix.activefit.data.local.db.AppDatabase;
import dagger.internal.Preconditions;

/**
 * Static entry to DatabaseModule.provideProfileDao, which the component calls directly.
 */
public final class DatabaseModule_ProvideProfileDaoFactory {
  private DatabaseModule_ProvideProfileDaoFactory() {
  }

  public static ProfileDao provideProfileDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProfileDao(db));
  }
}
