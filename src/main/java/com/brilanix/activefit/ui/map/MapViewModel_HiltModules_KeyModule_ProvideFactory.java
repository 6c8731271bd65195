/*
 * Dagger factory for KeyModule's boolean map entry for MapViewModel. create returns a single
 * shared instance, and get and provide both forward to KeyModule.provide, which returns true.
 */
package com.brilanix.activefit.ui.map;

import dagger.internal.Factory;

public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under JVM class initialization rules, INSTANCE is built only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
