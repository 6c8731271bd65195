/*
 * Obtains the AltBeacon BeaconManager for the Application through PresenceModule's object
 * instance. It feeds the AltBeacon PresenceProvider factory, and a null return throws a
 * NullPointerException.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import dagger.internal.Preconditions;
import org.altbeacon.beacon.BeaconManager;

/**
 * Static entry to PresenceModule.provideBeaconManager, which the component calls directly.
 */
public final class PresenceModule_ProvideBeaconManagerFactory {
  private PresenceModule_ProvideBeaconManagerFactory() {
  }

  public static BeaconManager provideBeaconManager(Application application) {
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.provideBeaconManager(application));
  }
}
