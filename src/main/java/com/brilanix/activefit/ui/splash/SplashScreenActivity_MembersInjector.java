/*
 * Static helper that assigns an AccountManager to a SplashScreenActivity's accountManager field.
 */
package com.brilanix.activefit.ui.splash;

import com.brilanix.activefit.data.managers.account.AccountManager;

/**
 * Writes SplashScreenActivity's one injected field.
 */
public final class SplashScreenActivity_MembersInjector {
  /**
   * Private, so the class is only used through its static method.
   */
  private SplashScreenActivity_MembersInjector() {
  }

  public static void injectAccountManager(SplashScreenActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
