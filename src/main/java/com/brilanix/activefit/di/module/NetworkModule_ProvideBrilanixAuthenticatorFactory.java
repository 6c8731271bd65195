/*
 * Builds the BrilanixAuthenticator through NetworkModule's object instance from AccountManager,
 * the app event bus and a CoroutineScope. A null result makes checkNotNullFromProvides throw a
 * NullPointerException.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.remote.authenticator.BrilanixAuthenticator;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static entry to NetworkModule.provideBrilanixAuthenticator, which the component calls directly.
 */
public final class NetworkModule_ProvideBrilanixAuthenticatorFactory {
  private NetworkModule_ProvideBrilanixAuthenticatorFactory() {
  }

  /**
   * Arguments go to NetworkModule in the order they arrive. The result is one of the inputs of the
   * Brilanix OkHttpClient factory.
   */
  public static BrilanixAuthenticator provideBrilanixAuthenticator(AccountManager accountManager, AppEventBus appEventBus, CoroutineScope externalScope) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBrilanixAuthenticator(accountManager, appEventBus, externalScope));
  }
}
