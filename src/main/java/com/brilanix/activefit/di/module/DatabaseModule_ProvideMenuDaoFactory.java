/*
 * Asks DatabaseModule for the MenuDao of the passed AppDatabase. checkNotNullFromProvides turns a
 * null into a NullPointerException, and the private constructor leaves only this static method.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.menu.db.MenuDao;
import com.brilanix.activefit.data.local.db.AppDatabase;
import dagger.internal.Preconditions;

/**
 * Static entry to DatabaseModule.provideMenuDao, which the component calls directly.
 */
public final class DatabaseModule_ProvideMenuDaoFactory {
  private DatabaseModule_ProvideMenuDaoFactory() {
  }

  public static MenuDao provideMenuDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMenuDao(db));
  }
}
