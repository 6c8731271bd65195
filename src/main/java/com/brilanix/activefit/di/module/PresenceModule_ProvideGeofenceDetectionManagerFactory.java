/*
 * Builds the GeofenceDetectionManager from a PresenceProvider, the VisitsManager, the geofence
 * event repository, user preferences, the notifications manager and a coroutine scope. It shares
 * the PresenceProvider and VisitsManager input types with the beacon detection factory. Its result
 * is one of PresenceManager's inputs.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.presence.GeofenceEventRepository;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.managers.presence.GeofenceDetectionManager;
import com.brilanix.activefit.data.managers.presence.VisitsManager;
import com.brilanix.activefit.data.managers.presence.providers.PresenceProvider;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static entry to PresenceModule.provideGeofenceDetectionManager, which the component calls directly.
 */
public final class PresenceModule_ProvideGeofenceDetectionManagerFactory {
  private PresenceModule_ProvideGeofenceDetectionManagerFactory() {
  }

  /**
   * Arguments pass to PresenceModule's object instance in the order received.
   * checkNotNullFromProvides throws a NullPointerException if the manager comes back null.
   */
  public static GeofenceDetectionManager provideGeofenceDetectionManager(PresenceProvider presenceProvider, VisitsManager visitsManager, GeofenceEventRepository geofenceEventRepository, UserPreferences preferences, NotificationsManager notificationsManager, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.provideGeofenceDetectionManager(presenceProvider, visitsManager, geofenceEventRepository, preferences, notificationsManager, coroutineScope));
  }
}
