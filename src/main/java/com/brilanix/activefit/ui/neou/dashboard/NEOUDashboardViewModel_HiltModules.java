/*
 * Registers NEOUDashboardViewModel in two class-keyed maps. BindsModule adds the view model itself
 * as a ViewModel entry, and KeyModule adds a true flag under the same key. Both use LazyClassKey,
 * so each map is keyed by the class name string rather than a loaded Class object.
 */
package com.brilanix.activefit.ui.neou.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NEOUDashboardViewModel_HiltModules {
  private NEOUDashboardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NEOUDashboardViewModel.class)
    public abstract ViewModel binds(NEOUDashboardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NEOUDashboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
