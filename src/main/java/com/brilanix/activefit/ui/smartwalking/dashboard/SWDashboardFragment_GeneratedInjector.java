/*
 * Declares one method that takes an SWDashboardFragment so a Dagger component can inject its
 * members.
 */
package com.brilanix.activefit.ui.smartwalking.dashboard;

public interface SWDashboardFragment_GeneratedInjector {
  void injectSWDashboardFragment(SWDashboardFragment sWDashboardFragment);
}
