package com.brilanix.activefit.ui.settings.advancedsettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdvancedSettingsViewModel_HiltModules {
  private AdvancedSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts AdvancedSettingsViewModel into the ViewModel map under its class key. The key is resolved lazily by
     * class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdvancedSettingsViewModel.class)
    public abstract ViewModel binds(AdvancedSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only registers AdvancedSettingsViewModel's class as a key in a second map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AdvancedSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
