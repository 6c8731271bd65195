/*
 * Registers FitAtHomeViewModel in Hilt's view model maps. BindsModule adds it, as a ViewModel,
 * under a lazy class key. KeyModule adds a true entry under that same key, marking the class as
 * available for injection.
 */
package com.brilanix.activefit.ui.fitathome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FitAtHomeViewModel_HiltModules {
  private FitAtHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FitAtHomeViewModel.class)
    public abstract ViewModel binds(FitAtHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FitAtHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
