/*
 * Builds SmartWalkingSetupViewModel instances for Dagger from a single SmartWalkingManager
 * provider. get() reads the provider once per call and passes the manager to newInstance, which
 * invokes the constructor. create() wraps the provider in a new factory.
 */
package com.brilanix.activefit.ui.smartwalking.setup;

import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartWalkingSetupViewModel_Factory implements Factory<SmartWalkingSetupViewModel> {
  private final Provider<SmartWalkingManager> smartWalkingManagerProvider;

  public SmartWalkingSetupViewModel_Factory(
      Provider<SmartWalkingManager> smartWalkingManagerProvider) {
    this.smartWalkingManagerProvider = smartWalkingManagerProvider;
  }

  @Override
  public SmartWalkingSetupViewModel get() {
    // Each call builds a new view model; whether the manager is shared depends on the provider's
    // scoping.
    return newInstance(smartWalkingManagerProvider.get());
  }

  public static SmartWalkingSetupViewModel_Factory create(
      Provider<SmartWalkingManager> smartWalkingManagerProvider) {
    return new SmartWalkingSetupViewModel_Factory(smartWalkingManagerProvider);
  }

  /**
   * This is static, so a caller holding a manager can construct the view model without a provider.
   */
  public static SmartWalkingSetupViewModel newInstance(SmartWalkingManager smartWalkingManager) {
    return new SmartWalkingSetupViewModel(smartWalkingManager);
  }
}
