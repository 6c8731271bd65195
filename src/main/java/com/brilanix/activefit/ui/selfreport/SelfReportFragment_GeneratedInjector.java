package com.brilanix.activefit.ui.selfreport;

/**
 * Hilt's component implements this to fill SelfReportFragment's injected fields.
 */
public interface SelfReportFragment_GeneratedInjector {
  void injectSelfReportFragment(SelfReportFragment selfReportFragment);
}
