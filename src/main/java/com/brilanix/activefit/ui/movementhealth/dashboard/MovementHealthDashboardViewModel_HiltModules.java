/*
 * Registers MovementHealthDashboardViewModel in two Dagger map multibindings keyed lazily by its
 * class. BindsModule maps the key to the injected view model as a ViewModel. KeyModule maps the
 * same key to the constant true, so its entry records only that the key is present.
 */
package com.brilanix.activefit.ui.movementhealth.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MovementHealthDashboardViewModel_HiltModules {
  private MovementHealthDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MovementHealthDashboardViewModel.class)
    public abstract ViewModel binds(MovementHealthDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MovementHealthDashboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
