/*
 * Builds SmartWalkingSettingsViewModel instances for Dagger from two stored providers. get() pulls
 * the manager and then the repository, and passes both to newInstance, which calls the
 * constructor. create() wraps the providers in a new factory. Each get() call yields a new view
 * model.
 */
package com.brilanix.activefit.ui.smartwalking.settings;

import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository;
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartWalkingSettingsViewModel_Factory implements Factory<SmartWalkingSettingsViewModel> {
  private final Provider<SmartWalkingManager> smartWalkingManagerProvider;

  private final Provider<SmartWalkingRepository> smartWalkingRepositoryProvider;

  public SmartWalkingSettingsViewModel_Factory(
      Provider<SmartWalkingManager> smartWalkingManagerProvider,
      Provider<SmartWalkingRepository> smartWalkingRepositoryProvider) {
    this.smartWalkingManagerProvider = smartWalkingManagerProvider;
    this.smartWalkingRepositoryProvider = smartWalkingRepositoryProvider;
  }

  @Override
  public SmartWalkingSettingsViewModel get() {
    // The order is manager first, then repository. If either provider throws, construction is
    // abandoned and the exception propagates.
    return newInstance(smartWalkingManagerProvider.get(), smartWalkingRepositoryProvider.get());
  }

  public static SmartWalkingSettingsViewModel_Factory create(
      Provider<SmartWalkingManager> smartWalkingManagerProvider,
      Provider<SmartWalkingRepository> smartWalkingRepositoryProvider) {
    return new SmartWalkingSettingsViewModel_Factory(smartWalkingManagerProvider, smartWalkingRepositoryProvider);
  }

  /**
   * This is static, so callers with concrete dependencies can build the view model without
   * providers; it only forwards to the constructor.
   */
  public static SmartWalkingSettingsViewModel newInstance(SmartWalkingManager smartWalkingManager,
      SmartWalkingRepository smartWalkingRepository) {
    return new SmartWalkingSettingsViewModel(smartWalkingManager, smartWalkingRepository);
  }
}
