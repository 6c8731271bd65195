/*
 * Puts QrScannerViewModel into two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to the marker
 * value true.
 */
package com.brilanix.activefit.ui.qrcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QrScannerViewModel_HiltModules {
  private QrScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QrScannerViewModel.class)
    public abstract ViewModel binds(QrScannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QrScannerViewModel.class)
    public static boolean provide() {
      // Always true; only the key's presence in the map is meaningful.
      return true;
    }
  }
}
