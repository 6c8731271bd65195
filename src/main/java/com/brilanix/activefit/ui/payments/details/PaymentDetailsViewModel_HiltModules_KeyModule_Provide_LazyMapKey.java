/*
 * Holds, as text, the class name used as the key of the KeyModule map entry for
 * PaymentDetailsViewModel.
 */
package com.brilanix.activefit.ui.payments.details;

public final class PaymentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel";
}
