/*
 * Registers LoginViewModel in Hilt's view model maps under a lazy class key. BindsModule maps that
 * key to the injected view model typed as ViewModel. KeyModule puts the constant true under the
 * same key, recording that the view model type is available.
 */
package com.brilanix.activefit.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(
        com.brilanix.activefit.ui.login.LoginViewModel.class
    )
    public abstract ViewModel binds(LoginViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(
        com.brilanix.activefit.ui.login.LoginViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
