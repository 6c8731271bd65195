/*
 * Builds PaymentDetailsViewModel instances for Dagger. get pulls a PaymentsRepository from the
 * stored provider and hands it to newInstance, so each call yields a new view model. create wraps
 * a provider in a new factory.
 */
package com.brilanix.activefit.ui.payments.details;

import com.brilanix.activefit.data.features.payments.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentDetailsViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // The provider is asked on every call, so whether view models share one repository depends on
    // the repository's binding, not on this factory.
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentDetailsViewModel_Factory(paymentsRepositoryProvider);
  }

  public static PaymentDetailsViewModel newInstance(PaymentsRepository paymentsRepository) {
    return new PaymentDetailsViewModel(paymentsRepository);
  }
}
