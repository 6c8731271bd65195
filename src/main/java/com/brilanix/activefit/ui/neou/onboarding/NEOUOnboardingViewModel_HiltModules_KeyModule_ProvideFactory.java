/*
 * Serves KeyModule's true flag as a Dagger Factory. create() returns one shared instance, and
 * get() boxes the flag into a Boolean.
 */
package com.brilanix.activefit.ui.neou.onboarding;

import dagger.internal.Factory;

public final class NEOUOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NEOUOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NEOUOnboardingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every create() returns
   * the same object.
   */
  private static final class InstanceHolder {
    private static final NEOUOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NEOUOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
