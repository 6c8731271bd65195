/*
 * Declares the hook a Dagger component uses to inject WebViewFragment's fields.
 */
package com.brilanix.activefit.ui.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
