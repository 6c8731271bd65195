/*
 * Declares one Dagger injection entry point for a MyCarePathDashboardFragment instance.
 */
package com.brilanix.activefit.ui.mycarepath.dashboard;

public interface MyCarePathDashboardFragment_GeneratedInjector {
  void injectMyCarePathDashboardFragment(MyCarePathDashboardFragment myCarePathDashboardFragment);
}
