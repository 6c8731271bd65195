package com.brilanix.activefit.ui.selfreport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelfReportViewModel_HiltModules {
  private SelfReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SelfReportViewModel into the ViewModel map under its class key. The key is resolved lazily by
     * class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelfReportViewModel.class)
    public abstract ViewModel binds(SelfReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only registers SelfReportViewModel's class as a key in a second map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelfReportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
