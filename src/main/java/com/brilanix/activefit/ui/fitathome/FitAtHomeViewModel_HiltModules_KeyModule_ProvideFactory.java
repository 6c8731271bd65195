/*
 * Wraps KeyModule's constant true as a Dagger Factory served from one shared instance. get() boxes
 * the static provide() result, which delegates to KeyModule.
 */
package com.brilanix.activefit.ui.fitathome;

import dagger.internal.Factory;

public final class FitAtHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FitAtHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FitAtHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final FitAtHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FitAtHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
