/*
 * Declares the method a Dagger component uses to inject a MenuFragment.
 */
package com.brilanix.activefit.ui.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
