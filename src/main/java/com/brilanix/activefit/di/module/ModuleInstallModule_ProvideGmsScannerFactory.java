/*
 * Builds a GmsBarcodeScanner from a Context plus the scanner options, so the options must resolve
 * first. ModuleInstallModule's object instance does the work, and checkNotNullFromProvides throws
 * a NullPointerException if it hands back null.
 */
package com.brilanix.activefit.di.module;

import android.content.Context;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import dagger.internal.Preconditions;

/**
 * Static entry to ModuleInstallModule.provideGmsScanner, which the component calls directly.
 */
public final class ModuleInstallModule_ProvideGmsScannerFactory {
  private ModuleInstallModule_ProvideGmsScannerFactory() {
  }

  public static GmsBarcodeScanner provideGmsScanner(Context context, GmsBarcodeScannerOptions gmsBarcodeScannerOptions) {
    return Preconditions.checkNotNullFromProvides(ModuleInstallModule.INSTANCE.provideGmsScanner(context, gmsBarcodeScannerOptions));
  }
}
