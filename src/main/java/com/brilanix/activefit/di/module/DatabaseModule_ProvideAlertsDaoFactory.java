/*
 * Supplies HomeDao to the graph. get reads AppDatabase from its provider and passes it through
 * provideAlertsDao to DatabaseModule, which yields the DAO.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.home.db.HomeDao;
import com.brilanix.activefit.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAlertsDaoFactory implements Factory<HomeDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideAlertsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeDao get() {
    // The database is fetched per call; this factory keeps no DAO.
    return provideAlertsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideAlertsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideAlertsDaoFactory(dbProvider);
  }

  public static HomeDao provideAlertsDao(AppDatabase db) {
    // A null DAO from DatabaseModule is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAlertsDao(db));
  }
}
