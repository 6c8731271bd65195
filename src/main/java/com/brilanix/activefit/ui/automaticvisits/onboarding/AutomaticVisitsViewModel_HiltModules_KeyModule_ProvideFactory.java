/*
 * Supplies the boolean that KeyModule binds for the AutomaticVisitsViewModel key. create() always
 * returns one shared instance, and get() boxes the result of the static provide(), which in turn
 * delegates to KeyModule.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding;

import dagger.internal.Factory;

/**
 * A creation functor for {@link java.lang.Boolean} instances.
 */
@SuppressWarnings({
    "unchecked",
    "cast",
    "rawtypes"
})
public final class AutomaticVisitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutomaticVisitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutomaticVisitsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on first access from create(), so every caller shares
  // one factory without explicit locking.
  private static final class InstanceHolder {
    private static final AutomaticVisitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutomaticVisitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
