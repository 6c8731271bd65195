/*
 * Declares the hook a Dagger component uses to inject SpotItActivity's fields.
 */
package com.brilanix.activefit.ui.spotit.wizard;

public interface SpotItActivity_GeneratedInjector {
  void injectSpotItActivity(SpotItActivity spotItActivity);
}
