package com.brilanix.activefit.ui.spotit.wizard.spots;

/**
 * Hilt's component implements this to fill SpotsFragment's injected fields.
 */
public interface SpotsFragment_GeneratedInjector {
  void injectSpotsFragment(SpotsFragment spotsFragment);
}
