/*
 * Holds, as text, the class name keying the BindsModule entry for QrScannerViewModel.
 */
package com.brilanix.activefit.ui.qrcode;

public final class QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QrScannerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brilanix.activefit.ui.qrcode.QrScannerViewModel";
}
