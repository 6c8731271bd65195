package com.brilanix.activefit.ui.spotit.wizard.situations;

/**
 * Hilt's component implements this to fill SituationFragment's injected fields.
 */
public interface SituationFragment_GeneratedInjector {
  void injectSituationFragment(SituationFragment situationFragment);
}
