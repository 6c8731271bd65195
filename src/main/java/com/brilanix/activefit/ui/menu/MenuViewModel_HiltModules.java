/*
 * Registers MenuViewModel in two Dagger map multibindings keyed lazily by its class. BindsModule
 * maps the key to the injected MenuViewModel as a ViewModel, and KeyModule maps the same key to
 * the constant true.
 */
package com.brilanix.activefit.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MenuViewModel.class)
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
