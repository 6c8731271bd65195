package com.brilanix.activefit.ui.splash;

/**
 * Hilt's component implements this to fill SplashScreenActivity's injected fields.
 */
public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
