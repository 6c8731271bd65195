/*
 * Declares how a component fills NEOUDashboardFragment's injected members.
 */
package com.brilanix.activefit.ui.neou.dashboard;

public interface NEOUDashboardFragment_GeneratedInjector {
  void injectNEOUDashboardFragment(NEOUDashboardFragment neouDashboardFragment);
}
