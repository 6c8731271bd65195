/*
 * Exposes KeyModule's true flag as a Dagger Factory of Boolean, with get() delegating to the
 * static provide(), which calls KeyModule.provide().
 */
package com.brilanix.activefit.ui.mycarepath.dashboard;

import dagger.internal.Factory;

public final class MyCarePathDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyCarePathDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCarePathDashboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared instance until create() first reads it;
   * because the factory keeps no state, one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final MyCarePathDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCarePathDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
