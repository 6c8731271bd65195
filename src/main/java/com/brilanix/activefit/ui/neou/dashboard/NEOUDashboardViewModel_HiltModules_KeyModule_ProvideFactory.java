/*
 * Serves KeyModule's true flag as a Dagger Factory. create() hands out one shared instance, and
 * get() boxes the flag into a Boolean.
 */
package com.brilanix.activefit.ui.neou.dashboard;

import dagger.internal.Factory;

public final class NEOUDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NEOUDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NEOUDashboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every create() returns
   * the same object.
   */
  private static final class InstanceHolder {
    private static final NEOUDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NEOUDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
