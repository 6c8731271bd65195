package com.brilanix.activefit.ui.contactus;

/**
 * Hilt's component implements this to fill ContactUsFragment's injected fields.
 */
public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
