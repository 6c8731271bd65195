/*
 * Hands the boolean from KeyModule.provide to Dagger through a stateless factory whose single
 * instance is shared by every caller.
 */
package com.brilanix.activefit.ui.spotit.wizard;

import dagger.internal.Factory;

public final class SpotItViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance instead of allocating, since the factory holds no state.
   */
  public static SpotItViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpotItViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final SpotItViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotItViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
