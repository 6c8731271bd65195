/*
 * Registers SpotItViewModel in Hilt's view-model maps: BindsModule binds the instance into a map
 * keyed by the view model class, and KeyModule adds an entry under that same key.
 */
package com.brilanix.activefit.ui.spotit.wizard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpotItViewModel_HiltModules {
  private SpotItViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpotItViewModel.class)
    public abstract ViewModel binds(SpotItViewModel input);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the entry carries nothing beyond the presence of its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SpotItViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
