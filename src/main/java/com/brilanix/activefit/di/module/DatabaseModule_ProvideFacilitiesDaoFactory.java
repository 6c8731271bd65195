/*
 * Supplies FacilitiesDao by resolving AppDatabase from the stored provider and passing it to
 * DatabaseModule's provider method, with a non-null check on the result.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.facilities.db.FacilitiesDao;
import com.brilanix.activefit.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFacilitiesDaoFactory implements Factory<FacilitiesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideFacilitiesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FacilitiesDao get() {
    // Each call reads the database provider again and asks DatabaseModule for the DAO; nothing is
    // kept between calls.
    return provideFacilitiesDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideFacilitiesDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    // create only stores the provider; the database is not requested until get.
    return new DatabaseModule_ProvideFacilitiesDaoFactory(dbProvider);
  }

  public static FacilitiesDao provideFacilitiesDao(AppDatabase db) {
    // Throws a NullPointerException if DatabaseModule returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFacilitiesDao(db));
  }
}
