package com.brilanix.activefit.ui.spotit.wizard.success;

/**
 * Hilt's component implements this to fill SuccessFragment's injected fields.
 */
public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
