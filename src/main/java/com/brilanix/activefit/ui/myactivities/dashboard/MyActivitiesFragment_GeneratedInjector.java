/*
 * Declares one Dagger injection entry point for a MyActivitiesFragment instance.
 */
package com.brilanix.activefit.ui.myactivities.dashboard;

public interface MyActivitiesFragment_GeneratedInjector {
  void injectMyActivitiesFragment(MyActivitiesFragment myActivitiesFragment);
}
