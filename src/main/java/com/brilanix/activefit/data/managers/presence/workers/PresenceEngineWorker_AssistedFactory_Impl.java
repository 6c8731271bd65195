/*
 * Implements the PresenceEngineWorker assisted factory by forwarding each create call to a
 * PresenceEngineWorker_Factory, which adds the injected PresenceManager to the Context and
 * WorkerParameters given at run time.
 */
package com.brilanix.activefit.data.managers.presence.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PresenceEngineWorker_AssistedFactory_Impl implements PresenceEngineWorker_AssistedFactory {
  private final PresenceEngineWorker_Factory delegateFactory;

  PresenceEngineWorker_AssistedFactory_Impl(PresenceEngineWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PresenceEngineWorker create(Context context,
      WorkerParameters workerParameters) {
    // Returns a new worker on every call, because the delegate resolves its provider again each
    // time.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<PresenceEngineWorker_AssistedFactory> create(
      PresenceEngineWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl, so every get on the returned provider yields the
    // same factory object.
    return InstanceFactory.create(new PresenceEngineWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<PresenceEngineWorker_AssistedFactory> createFactoryProvider(
      PresenceEngineWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PresenceEngineWorker_AssistedFactory_Impl(delegateFactory));
  }
}
