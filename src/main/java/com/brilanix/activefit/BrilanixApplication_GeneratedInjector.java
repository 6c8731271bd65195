package com.brilanix.activefit;

/**
 * Hilt's component implements this to fill BrilanixApplication's injected fields.
 */
public interface BrilanixApplication_GeneratedInjector {
  void injectBrilanixApplication(BrilanixApplication brilanixApplication);
}
