/*
 * Supplies a CoroutineScope from AppModule with no inputs. create returns one shared factory kept
 * in InstanceHolder, while each get calls AppModule's method again.
 */
package com.brilanix.activefit.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesCoroutineScope();
  }

  public static AppModule_ProvidesCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesCoroutineScope());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use, so the factory is created once, lazily.
     */
    private static final AppModule_ProvidesCoroutineScopeFactory INSTANCE = new AppModule_ProvidesCoroutineScopeFactory();
  }
}
