/*
 * Takes no inputs and returns ModuleInstallModule's GmsBarcodeScannerOptions, the value the
 * scanner factory needs. A null would make checkNotNullFromProvides throw a NullPointerException.
 */
package com.brilanix.activefit.di.module;

import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import dagger.internal.Preconditions;

/**
 * Static entry to ModuleInstallModule.provideGmsScannerOptions, which the component calls directly.
 */
public final class ModuleInstallModule_ProvideGmsScannerOptionsFactory {
  private ModuleInstallModule_ProvideGmsScannerOptionsFactory() {
  }

  public static GmsBarcodeScannerOptions provideGmsScannerOptions() {
    return Preconditions.checkNotNullFromProvides(ModuleInstallModule.INSTANCE.provideGmsScannerOptions());
  }
}
