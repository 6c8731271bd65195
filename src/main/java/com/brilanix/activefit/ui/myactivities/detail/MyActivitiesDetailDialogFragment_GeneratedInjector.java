/*
 * Declares one Dagger injection entry point for a MyActivitiesDetailDialogFragment instance.
 */
package com.brilanix.activefit.ui.myactivities.detail;

public interface MyActivitiesDetailDialogFragment_GeneratedInjector {
  void injectMyActivitiesDetailDialogFragment(
      MyActivitiesDetailDialogFragment myActivitiesDetailDialogFragment);
}
