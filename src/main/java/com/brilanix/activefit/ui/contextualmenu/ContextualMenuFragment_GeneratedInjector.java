/*
 * Lets a Hilt component inject dependencies into a given ContextualMenuFragment.
 */
package com.brilanix.activefit.ui.contextualmenu;

public interface ContextualMenuFragment_GeneratedInjector {
  void injectContextualMenuFragment(ContextualMenuFragment contextualMenuFragment);
}
