/*
 * Wraps KeyModule's constant true as a Dagger Factory served from one shared instance. get() boxes
 * the result of the static provide(), which delegates to KeyModule.
 */
package com.brilanix.activefit.ui.contextualmenu;

import dagger.internal.Factory;

public final class ContextualMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContextualMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContextualMenuViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ContextualMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContextualMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
