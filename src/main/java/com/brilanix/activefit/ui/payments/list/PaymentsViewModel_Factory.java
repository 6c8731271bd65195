/*
 * Builds PaymentsViewModel instances for Dagger. get pulls a PaymentsRepository from the stored
 * provider and passes it to newInstance, so each call yields a new view model. create wraps a
 * provider in a new factory.
 */
package com.brilanix.activefit.ui.payments.list;

import com.brilanix.activefit.data.features.payments.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentsViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // Asking the provider on each call leaves repository sharing to the repository's own binding.
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static PaymentsViewModel_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentsViewModel_Factory(paymentsRepositoryProvider);
  }

  public static PaymentsViewModel newInstance(PaymentsRepository paymentsRepository) {
    return new PaymentsViewModel(paymentsRepository);
  }
}
