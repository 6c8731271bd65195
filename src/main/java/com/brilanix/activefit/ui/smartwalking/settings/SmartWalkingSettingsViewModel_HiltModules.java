/*
 * Registers SmartWalkingSettingsViewModel in two Dagger map multibindings keyed lazily by its
 * class. BindsModule maps the class to the view model, upcast to ViewModel. KeyModule maps the
 * same class to the constant true.
 */
package com.brilanix.activefit.ui.smartwalking.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SmartWalkingSettingsViewModel_HiltModules {
  /**
   * The constructor is private because this class only groups the nested modules.
   */
  private SmartWalkingSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        SmartWalkingSettingsViewModel.class
    )
    public abstract ViewModel binds(SmartWalkingSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        SmartWalkingSettingsViewModel.class
    )
    public static boolean provide() {
      // The value is fixed; the entry matters only by being present under this class key.
      return true;
    }
  }
}
