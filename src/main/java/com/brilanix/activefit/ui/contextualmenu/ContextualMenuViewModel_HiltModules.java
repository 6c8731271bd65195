/*
 * Registers ContextualMenuViewModel in Hilt's view model maps. BindsModule adds it, as a
 * ViewModel, under a lazy class key. KeyModule adds a true entry under the same key, marking that
 * class as available for injection.
 */
package com.brilanix.activefit.ui.contextualmenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContextualMenuViewModel_HiltModules {
  private ContextualMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContextualMenuViewModel.class)
    public abstract ViewModel binds(ContextualMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContextualMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
