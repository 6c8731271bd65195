/*
 * Registers OnboardingViewModel in two class-keyed maps. BindsModule adds the view model as a
 * ViewModel entry, and KeyModule adds a true flag under the same key. Both use LazyClassKey, so
 * each key is the class name string, not a loaded Class object.
 */
package com.brilanix.activefit.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingViewModel.class)
    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnboardingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
