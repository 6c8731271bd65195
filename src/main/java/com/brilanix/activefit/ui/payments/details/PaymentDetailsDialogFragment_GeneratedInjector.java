/*
 * Declares the one method a Hilt component uses to inject fields into a
 * PaymentDetailsDialogFragment.
 */
package com.brilanix.activefit.ui.payments.details;

public interface PaymentDetailsDialogFragment_GeneratedInjector {
  void injectPaymentDetailsDialogFragment(
      PaymentDetailsDialogFragment paymentDetailsDialogFragment);
}
