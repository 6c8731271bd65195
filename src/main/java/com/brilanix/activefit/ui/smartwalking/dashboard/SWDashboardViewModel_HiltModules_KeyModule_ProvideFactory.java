/*
 * Supplies the KeyModule's boolean map entry as a Factory<Boolean>. create() returns one shared
 * instance from a holder class. get() boxes the result of provide(), which forwards to
 * KeyModule.provide() and so always yields true.
 */
package com.brilanix.activefit.ui.smartwalking.dashboard;

import dagger.internal.Factory;

public final class SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SWDashboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on first access, which is the first create() call,
   * and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SWDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
