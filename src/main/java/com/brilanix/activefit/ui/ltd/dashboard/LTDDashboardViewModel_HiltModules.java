/*
 * Registers LTDDashboardViewModel with Hilt's view model maps under a lazy class key. BindsModule
 * binds the injected LTDDashboardViewModel as a ViewModel entry for that key. KeyModule adds true
 * under the same key to mark the type as present. Both modules must use the same class key for the
 * two map entries to line up.
 */
package com.brilanix.activefit.ui.ltd.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LTDDashboardViewModel_HiltModules {
  private LTDDashboardViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(
        com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel.class
    )
    public abstract ViewModel binds(LTDDashboardViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(
        com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
