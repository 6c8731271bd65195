/*
 * Declares the one method a Hilt component uses to inject fields into a PaymentsListFragment.
 */
package com.brilanix.activefit.ui.payments.list;

public interface PaymentsListFragment_GeneratedInjector {
  void injectPaymentsListFragment(PaymentsListFragment paymentsListFragment);
}
