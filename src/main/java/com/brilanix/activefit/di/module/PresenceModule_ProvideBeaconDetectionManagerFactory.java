/*
 * Creates the BeaconDetectionManager from a PresenceProvider, the VisitsManager, facilities data
 * and a coroutine scope, via PresenceModule's object instance. The PresenceManager factory later
 * takes this object as one of its inputs.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;
import com.brilanix.activefit.data.managers.presence.BeaconDetectionManager;
import com.brilanix.activefit.data.managers.presence.VisitsManager;
import com.brilanix.activefit.data.managers.presence.providers.PresenceProvider;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static entry to PresenceModule.provideBeaconDetectionManager, which the component calls directly.
 */
public final class PresenceModule_ProvideBeaconDetectionManagerFactory {
  private PresenceModule_ProvideBeaconDetectionManagerFactory() {
  }

  /**
   * Two providers return PresenceProvider, so the component, not this method, fixes which one
   * arrives here. A null result throws a NullPointerException.
   */
  public static BeaconDetectionManager provideBeaconDetectionManager(PresenceProvider presenceProvider, VisitsManager visitsManager, FacilitiesRepository facilitiesRepository, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.provideBeaconDetectionManager(presenceProvider, visitsManager, facilitiesRepository, coroutineScope));
  }
}
