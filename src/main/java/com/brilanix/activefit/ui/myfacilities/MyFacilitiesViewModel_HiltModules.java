/*
 * Registers MyFacilitiesViewModel with Hilt through two Dagger modules keyed by the same lazy
 * class key; the outer class only groups them and its private constructor blocks instances.
 */
package com.brilanix.activefit.ui.myfacilities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyFacilitiesViewModel_HiltModules {
  private MyFacilitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyFacilitiesViewModel.class)
    public abstract ViewModel binds(MyFacilitiesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyFacilitiesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
