/*
 * Builds a PresenceProvider on the TransistorSoft library objects, TSConfig and
 * BackgroundGeolocation. It also takes facilities data, notifications, the account manager, user
 * preferences and a coroutine scope. It is one of two factories that return PresenceProvider; the
 * other is built on an AltBeacon BeaconManager.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.managers.presence.providers.PresenceProvider;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static entry to PresenceModule.provideTransistorSoftManager, which the component calls directly.
 */
public final class PresenceModule_ProvideTransistorSoftManagerFactory {
  private PresenceModule_ProvideTransistorSoftManagerFactory() {
  }

  /**
   * The TSConfig and BackgroundGeolocation factories must resolve before this one.
   * checkNotNullFromProvides throws a NullPointerException on a null provider.
   */
  public static PresenceProvider provideTransistorSoftManager(TSConfig tsConfig, BackgroundGeolocation backgroundGeolocation, FacilitiesRepository facilitiesRepository, NotificationsManager notificationsManager, AccountManager accountManager, UserPreferences preferences, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.provideTransistorSoftManager(tsConfig, backgroundGeolocation, facilitiesRepository, notificationsManager, accountManager, preferences, coroutineScope));
  }
}
