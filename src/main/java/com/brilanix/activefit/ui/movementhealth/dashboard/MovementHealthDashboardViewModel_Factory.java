/*
 * Builds MovementHealthDashboardViewModel instances for Dagger from a MovrRepository and an
 * AccountManager. The constructor stores both providers, and create is the static entry point that
 * wraps them. get resolves each provider and passes the results to newInstance, which calls the
 * view model constructor.
 */
package com.brilanix.activefit.ui.movementhealth.dashboard;

import com.brilanix.activefit.data.features.movr.MovrRepository;
import com.brilanix.activefit.data.managers.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovementHealthDashboardViewModel_Factory implements Factory<MovementHealthDashboardViewModel> {
  private final Provider<MovrRepository> movrRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public MovementHealthDashboardViewModel_Factory(Provider<MovrRepository> movrRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.movrRepositoryProvider = movrRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public MovementHealthDashboardViewModel get() {
    // Every call resolves both providers again, repository first, and returns a new view model.
    return newInstance(movrRepositoryProvider.get(), accountManagerProvider.get());
  }

  public static MovementHealthDashboardViewModel_Factory create(
      Provider<MovrRepository> movrRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new MovementHealthDashboardViewModel_Factory(movrRepositoryProvider, accountManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without
   * providers.
   */
  public static MovementHealthDashboardViewModel newInstance(MovrRepository movrRepository,
      AccountManager accountManager) {
    return new MovementHealthDashboardViewModel(movrRepository, accountManager);
  }
}
