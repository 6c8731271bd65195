/*
 * Declares the method that injects dependencies into an LTDDashboardFragment.
 */
package com.brilanix.activefit.ui.ltd.dashboard;

public interface LTDDashboardFragment_GeneratedInjector {
  void injectLTDDashboardFragment(LTDDashboardFragment ltdDashboardFragment);
}
