/*
 * Builds a PresenceProvider on top of an AltBeacon BeaconManager. Its collaborators are
 * notifications, facilities data, user preferences, a coroutine scope and the event bus.
 * BeaconManager is also the type provideBeaconManager returns, so that object must be resolved
 * first.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.managers.presence.providers.PresenceProvider;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;
import org.altbeacon.beacon.BeaconManager;

/**
 * Static entry to PresenceModule.provideAltBeaconManager, which the component calls directly.
 */
public final class PresenceModule_ProvideAltBeaconManagerFactory {
  private PresenceModule_ProvideAltBeaconManagerFactory() {
  }

  /**
   * Returns the PresenceProvider interface rather than a concrete class, the same type
   * provideTransistorSoftManager returns. checkNotNullFromProvides throws a NullPointerException
   * on null.
   */
  public static PresenceProvider provideAltBeaconManager(BeaconManager beaconManager, NotificationsManager notificationsManager, FacilitiesRepository facilitiesRepository, UserPreferences preferences, CoroutineScope coroutineScope, AppEventBus appEventBus) {
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.provideAltBeaconManager(beaconManager, notificationsManager, facilitiesRepository, preferences, coroutineScope, appEventBus));
  }
}
