/*
 * Builds NEOUOnboardingViewModel for Dagger from one VirtualFitnessRepository provider. get()
 * resolves the provider and passes the repository to newInstance, which calls the constructor.
 */
package com.brilanix.activefit.ui.neou.onboarding;

import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NEOUOnboardingViewModel_Factory implements Factory<NEOUOnboardingViewModel> {
  private final Provider<VirtualFitnessRepository> virtualFitnessRepositoryProvider;

  public NEOUOnboardingViewModel_Factory(
      Provider<VirtualFitnessRepository> virtualFitnessRepositoryProvider) {
    this.virtualFitnessRepositoryProvider = virtualFitnessRepositoryProvider;
  }

  @Override
  public NEOUOnboardingViewModel get() {
    return newInstance(virtualFitnessRepositoryProvider.get());
  }

  public static NEOUOnboardingViewModel_Factory create(
      Provider<VirtualFitnessRepository> virtualFitnessRepositoryProvider) {
    return new NEOUOnboardingViewModel_Factory(virtualFitnessRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider entirely.
   */
  public static NEOUOnboardingViewModel newInstance(
      VirtualFitnessRepository virtualFitnessRepository) {
    return new NEOUOnboardingViewModel(virtualFitnessRepository);
  }
}
