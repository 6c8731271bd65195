/*
 * Registers AutomaticVisitsViewModel in two class-keyed multibinding maps. BindsModule maps the
 * view model class to the ViewModel instance, and KeyModule maps the same class to true. Both use
 * lazy class keys, which hold the key by class name.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutomaticVisitsViewModel_HiltModules {
  /**
   * Private constructor, so the holder class itself is never instantiated.
   */
  private AutomaticVisitsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutomaticVisitsViewModel.class)
    public abstract ViewModel binds(AutomaticVisitsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutomaticVisitsViewModel.class)
    public static boolean provide() {
      // The true value records that the key is present in the key map.
      return true;
    }
  }
}
