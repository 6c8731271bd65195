/*
 * Exposes KeyModule.provide as a Dagger factory. get boxes its true into a Boolean, and create
 * returns a single shared instance, because the factory keeps no state.
 */
package com.brilanix.activefit.ui.qrcode;

import dagger.internal.Factory;

public final class QrScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QrScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrScannerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first use, so INSTANCE is created lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final QrScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
