/*
 * Derives a PaymentsDao from the passed AppDatabase through DatabaseModule's object instance. A
 * null result throws a NullPointerException in checkNotNullFromProvides, and the constructor is
 * private.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.payments.db.PaymentsDao;
import com.brilanix.activefit.data.local.db.AppDatabase;
import dagger.internal.Preconditions;

/**
 * Static entry to DatabaseModule.providePaymentsDao, which the component calls directly.
 */
public final class DatabaseModule_ProvidePaymentsDaoFactory {
  private DatabaseModule_ProvidePaymentsDaoFactory() {
  }

  public static PaymentsDao providePaymentsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePaymentsDao(db));
  }
}
