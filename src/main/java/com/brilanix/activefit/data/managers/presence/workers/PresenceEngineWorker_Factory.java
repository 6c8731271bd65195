/*
 * Builds PresenceEngineWorker instances from a Context and WorkerParameters passed on each call
 * plus a PresenceManager taken from a stored provider. get resolves that provider and passes all
 * three values to newInstance, which calls the worker constructor.
 */
package com.brilanix.activefit.data.managers.presence.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brilanix.activefit.data.managers.presence.PresenceManager;

import javax.inject.Provider;

public final class PresenceEngineWorker_Factory {
  private final Provider<PresenceManager> presenceManagerProvider;

  public PresenceEngineWorker_Factory(Provider<PresenceManager> presenceManagerProvider) {
    this.presenceManagerProvider = presenceManagerProvider;
  }

  /**
   * Resolves the PresenceManager provider on every call, so whether workers share one manager
   * depends on that provider's scope.
   */
  public PresenceEngineWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, presenceManagerProvider.get());
  }

  public static PresenceEngineWorker_Factory create(
      Provider<PresenceManager> presenceManagerProvider) {
    return new PresenceEngineWorker_Factory(presenceManagerProvider);
  }

  public static PresenceEngineWorker newInstance(Context context, WorkerParameters workerParams,
      PresenceManager presenceManager) {
    return new PresenceEngineWorker(context, workerParams, presenceManager);
  }
}
