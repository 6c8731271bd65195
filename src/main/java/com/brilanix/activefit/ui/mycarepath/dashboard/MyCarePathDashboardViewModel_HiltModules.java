/*
 * Registers MyCarePathDashboardViewModel in two Dagger map multibindings keyed by its class.
 * KeyModule contributes a true flag, and BindsModule contributes the view model itself, typed as
 * ViewModel. The private constructors keep these holder classes from being instantiated.
 */
package com.brilanix.activefit.ui.mycarepath.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyCarePathDashboardViewModel_HiltModules {
  private MyCarePathDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyCarePathDashboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyCarePathDashboardViewModel.class)
    public abstract ViewModel binds(MyCarePathDashboardViewModel vm);
  }
}
