/*
 * Registers LTDClaimSubscriptionViewModel in Hilt's view model maps under a lazy class key.
 * BindsModule exposes the injected instance as a ViewModel entry for that key. KeyModule stores
 * true under the identical key so the type is known to be available. Changing the key in only one
 * module would leave the entries mismatched.
 */
package com.brilanix.activefit.ui.ltd.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LTDClaimSubscriptionViewModel_HiltModules {
  private LTDClaimSubscriptionViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(
        com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel.class
    )
    public abstract ViewModel binds(LTDClaimSubscriptionViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(
        com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
