/*
 * Implements the AutomaticVisitWorker assisted factory by forwarding each create call to an
 * AutomaticVisitWorker_Factory, which adds injected dependencies to the Context and
 * WorkerParameters given at run time.
 */
package com.brilanix.activefit.data.managers.presence.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutomaticVisitWorker_AssistedFactory_Impl implements AutomaticVisitWorker_AssistedFactory {
  private final AutomaticVisitWorker_Factory delegateFactory;

  AutomaticVisitWorker_AssistedFactory_Impl(AutomaticVisitWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutomaticVisitWorker create(
      Context context, WorkerParameters workerParameters) {
    // Returns a new worker on every call, because the delegate resolves its providers again each
    // time.
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<AutomaticVisitWorker_AssistedFactory> create(
      AutomaticVisitWorker_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl, so every get on the returned provider yields the
    // same factory object.
    return InstanceFactory.create(new AutomaticVisitWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<AutomaticVisitWorker_AssistedFactory> createFactoryProvider(
      AutomaticVisitWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AutomaticVisitWorker_AssistedFactory_Impl(delegateFactory));
  }
}
