/*
 * Declares the one method a Hilt component uses to inject fields into a QrCodeFragment.
 */
package com.brilanix.activefit.ui.qrcode;

public interface QrCodeFragment_GeneratedInjector {
  void injectQrCodeFragment(QrCodeFragment qrCodeFragment);
}
