/*
 * Lets a Hilt component inject dependencies into a given BeaconsFragment.
 */
package com.brilanix.activefit.ui.beacons;

public interface BeaconsFragment_GeneratedInjector {
  void injectBeaconsFragment(BeaconsFragment beaconsFragment);
}
