/*
 * Exposes KeyModule's true flag as a Dagger Factory of Boolean, with get() delegating to the
 * static provide(), which calls KeyModule.provide().
 */
package com.brilanix.activefit.ui.myactivities.dashboard;

import dagger.internal.Factory;

public final class MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the one shared instance until create() first reads it; the
   * factory keeps no state, so one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
