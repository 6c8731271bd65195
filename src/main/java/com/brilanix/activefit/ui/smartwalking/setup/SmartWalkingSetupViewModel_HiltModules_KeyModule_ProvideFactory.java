/*
 * Supplies the KeyModule's boolean map entry as a Factory<Boolean>. create() hands out one shared
 * instance from a holder class. get() boxes the result of provide(), which delegates to
 * KeyModule.provide() and always returns true.
 */
package com.brilanix.activefit.ui.smartwalking.setup;

import dagger.internal.Factory;

public final class SmartWalkingSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartWalkingSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartWalkingSetupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access through create(), thread-safely and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final SmartWalkingSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartWalkingSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
