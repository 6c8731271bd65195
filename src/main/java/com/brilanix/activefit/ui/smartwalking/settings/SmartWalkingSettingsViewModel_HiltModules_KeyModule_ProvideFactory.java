/*
 * Provides the KeyModule's boolean map entry as a Factory<Boolean>. create() returns a single
 * shared instance held in a nested holder class. get() boxes the result of provide(), which
 * delegates to KeyModule.provide() and always returns true.
 */
package com.brilanix.activefit.ui.smartwalking.settings;

import dagger.internal.Factory;

public final class SmartWalkingSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartWalkingSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartWalkingSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first access through create(), and the JVM's class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SmartWalkingSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartWalkingSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
