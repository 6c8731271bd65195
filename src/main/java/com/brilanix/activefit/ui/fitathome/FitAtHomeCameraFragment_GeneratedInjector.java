/*
 * Lets a Hilt component inject dependencies into a given FitAtHomeCameraFragment.
 */
package com.brilanix.activefit.ui.fitathome;

public interface FitAtHomeCameraFragment_GeneratedInjector {
  void injectFitAtHomeCameraFragment(FitAtHomeCameraFragment fitAtHomeCameraFragment);
}
