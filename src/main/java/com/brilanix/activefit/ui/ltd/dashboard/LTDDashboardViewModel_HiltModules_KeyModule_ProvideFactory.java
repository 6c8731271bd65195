/*
 * Supplies the key module's constant true to Dagger as a Boolean. create always returns one shared
 * instance held in a nested holder class, which the JVM initializes on first access. get()
 * delegates to provide, which calls KeyModule.provide, and the result is autoboxed.
 */
package com.brilanix.activefit.ui.ltd.dashboard;

import dagger.internal.Factory;

public final class LTDDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LTDDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LTDDashboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LTDDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LTDDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
