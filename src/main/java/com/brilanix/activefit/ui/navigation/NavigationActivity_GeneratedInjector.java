/*
 * Declares the injection method that supplies dependencies to a NavigationActivity instance.
 */
package com.brilanix.activefit.ui.navigation;

public interface NavigationActivity_GeneratedInjector {
  void injectNavigationActivity(NavigationActivity navigationActivity);
}
