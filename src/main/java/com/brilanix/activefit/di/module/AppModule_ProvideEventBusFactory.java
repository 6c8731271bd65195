/*
 * Supplies AppEventBus from AppModule with no inputs, so create always returns one shared factory
 * instance held in InstanceHolder.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.managers.eventbus.AppEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEventBusFactory implements Factory<AppEventBus> {
  @Override
  public AppEventBus get() {
    // Only the factory is shared; each call still goes through AppModule's provideEventBus.
    return provideEventBus();
  }

  public static AppModule_ProvideEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppEventBus provideEventBus() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEventBus());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so the factory is created once, when create
     * first reads this field.
     */
    private static final AppModule_ProvideEventBusFactory INSTANCE = new AppModule_ProvideEventBusFactory();
  }
}
