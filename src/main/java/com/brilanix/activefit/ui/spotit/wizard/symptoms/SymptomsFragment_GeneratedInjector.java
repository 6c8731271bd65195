package com.brilanix.activefit.ui.spotit.wizard.symptoms;

/**
 * Hilt's component implements this to fill SymptomsFragment's injected fields.
 */
public interface SymptomsFragment_GeneratedInjector {
  void injectSymptomsFragment(SymptomsFragment symptomsFragment);
}
