/*
 * Declares the method a Dagger component uses to inject a MovementHealthDashboardFragment.
 */
package com.brilanix.activefit.ui.movementhealth.dashboard;

public interface MovementHealthDashboardFragment_GeneratedInjector {
  void injectMovementHealthDashboardFragment(
      MovementHealthDashboardFragment movementHealthDashboardFragment);
}
