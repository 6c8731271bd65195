/*
 * Declares the one method through which an AutomaticVisitsBluetoothAccessFragment receives its
 * injected dependencies.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding;

public interface AutomaticVisitsBluetoothAccessFragment_GeneratedInjector {
  void injectAutomaticVisitsBluetoothAccessFragment(
      AutomaticVisitsBluetoothAccessFragment automaticVisitsBluetoothAccessFragment);
}
