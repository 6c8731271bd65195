/*
 * Builds LTDClaimSubscriptionViewModel instances for Dagger from a single virtual fitness
 * repository provider. get() fetches the repository and passes it to newInstance, which calls the
 * constructor. create just wraps the provider in a new factory.
 */
package com.brilanix.activefit.ui.ltd.onboarding;

import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LTDClaimSubscriptionViewModel_Factory implements Factory<LTDClaimSubscriptionViewModel> {
  private final Provider<VirtualFitnessRepository> virtualFitnessRepositoryProvider;

  public LTDClaimSubscriptionViewModel_Factory(
      Provider<VirtualFitnessRepository> virtualFitnessRepositoryProvider) {
    this.virtualFitnessRepositoryProvider = virtualFitnessRepositoryProvider;
  }

  @Override
  public LTDClaimSubscriptionViewModel get() {
    // Produces a new view model on every call. The provider's binding decides whether the
    // repository is shared.
    return newInstance(virtualFitnessRepositoryProvider.get());
  }

  public static LTDClaimSubscriptionViewModel_Factory create(
      Provider<VirtualFitnessRepository> virtualFitnessRepositoryProvider) {
    return new LTDClaimSubscriptionViewModel_Factory(virtualFitnessRepositoryProvider);
  }

  public static LTDClaimSubscriptionViewModel newInstance(
      VirtualFitnessRepository virtualFitnessRepository) {
    return new LTDClaimSubscriptionViewModel(virtualFitnessRepository);
  }
}
