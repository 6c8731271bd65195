/*
 * Creates the top-level PresenceManager, which receives both the geofence and the beacon detection
 * managers, so those two and everything beneath them must be built first. It also gets the
 * Application, the features manager, user preferences, the event bus and a coroutine scope.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.FeaturesManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.presence.BeaconDetectionManager;
import com.brilanix.activefit.data.managers.presence.GeofenceDetectionManager;
import com.brilanix.activefit.data.managers.presence.PresenceManager;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static entry to PresenceModule.providePresenceManager, which the component calls directly.
 */
public final class PresenceModule_ProvidePresenceManagerFactory {
  private PresenceModule_ProvidePresenceManagerFactory() {
  }

  /**
   * Delegates to PresenceModule's object instance. A null manager makes checkNotNullFromProvides
   * throw a NullPointerException, and the private constructor keeps this class a static-only
   * holder.
   */
  public static PresenceManager providePresenceManager(Application application, GeofenceDetectionManager geofenceDetectionManager, BeaconDetectionManager beaconDetectionManager, FeaturesManager featuresManager, UserPreferences preferences, AppEventBus appEventBus, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.providePresenceManager(application, geofenceDetectionManager, beaconDetectionManager, featuresManager, preferences, appEventBus, coroutineScope));
  }
}
