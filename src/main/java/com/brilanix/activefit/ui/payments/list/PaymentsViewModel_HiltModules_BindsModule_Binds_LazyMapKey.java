/*
 * Holds, as text, the class name keying the BindsModule map entry for PaymentsViewModel.
 */
package com.brilanix.activefit.ui.payments.list;

public final class PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brilanix.activefit.ui.payments.list.PaymentsViewModel";
}
