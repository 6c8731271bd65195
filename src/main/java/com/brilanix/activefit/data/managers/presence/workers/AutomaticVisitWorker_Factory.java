/*
 * Builds AutomaticVisitWorker instances by combining a Context and WorkerParameters passed on each
 * call with notifications, visits and preferences dependencies taken from providers stored at
 * construction. get resolves the three providers every time and forwards everything to
 * newInstance, which calls the worker constructor. The assisted factory Impl in this package is
 * the caller that supplies the run-time arguments.
 */
package com.brilanix.activefit.data.managers.presence.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.managers.presence.VisitsManager;

import javax.inject.Provider;

public final class AutomaticVisitWorker_Factory {
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<VisitsManager> visitsManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public AutomaticVisitWorker_Factory(Provider<NotificationsManager> notificationsManagerProvider,
      Provider<VisitsManager> visitsManagerProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.visitsManagerProvider = visitsManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Context and workerParams are not stored, so one factory can build workers for different work
   * requests; each call resolves all three providers again, so a new worker never reuses values
   * from an earlier call unless the providers are scoped to do so.
   */
  public AutomaticVisitWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, notificationsManagerProvider.get(), visitsManagerProvider.get(), preferencesProvider.get());
  }

  public static AutomaticVisitWorker_Factory create(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<VisitsManager> visitsManagerProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new AutomaticVisitWorker_Factory(notificationsManagerProvider, visitsManagerProvider, preferencesProvider);
  }

  /**
   * Parameter order matches the AutomaticVisitWorker constructor: run-time arguments first,
   * injected dependencies after.
   */
  public static AutomaticVisitWorker newInstance(Context context, WorkerParameters workerParams,
      NotificationsManager notificationsManager, VisitsManager visitsManager,
      UserPreferences preferences) {
    return new AutomaticVisitWorker(context, workerParams, notificationsManager, visitsManager, preferences);
  }
}
