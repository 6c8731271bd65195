/*
 * Dagger factory for KeyModule's boolean map entry for MovementHealthDashboardViewModel. create
 * returns a single shared instance, and get and provide both forward to KeyModule.provide, which
 * always returns true.
 */
package com.brilanix.activefit.ui.movementhealth.dashboard;

import dagger.internal.Factory;

public final class MovementHealthDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MovementHealthDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MovementHealthDashboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under JVM class initialization rules, INSTANCE is built only when create first reads it, and
   * that one instance is then returned on every call.
   */
  private static final class InstanceHolder {
    private static final MovementHealthDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovementHealthDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
