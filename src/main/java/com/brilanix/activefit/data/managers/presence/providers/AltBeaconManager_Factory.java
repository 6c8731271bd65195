/*
 * Builds AltBeaconManager instances for dependency injection by holding one provider per
 * constructor dependency and resolving them only when an instance is requested. The constructor or
 * create stores the six providers; get calls each provider once and hands the results to
 * newInstance, which calls the AltBeaconManager constructor directly. Nothing is cached here, so
 * every get yields a new manager, and whether its dependencies are shared depends on how the
 * supplied providers are scoped.
 */
package com.brilanix.activefit.data.managers.presence.providers;

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.altbeacon.beacon.BeaconManager;

public final class AltBeaconManager_Factory implements Factory<AltBeaconManager> {
  /**
   * Providers are only stored, not called, when the factory is built, so creating the factory does
   * not yet create a BeaconManager or any other dependency.
   */
  private final Provider<BeaconManager> beaconManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public AltBeaconManager_Factory(Provider<BeaconManager> beaconManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.beaconManagerProvider = beaconManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public AltBeaconManager get() {
    // Each call resolves all six providers again and constructs a new AltBeaconManager, so a
    // caller that needs one shared manager must get that from scoping outside this class.
    return newInstance(beaconManagerProvider.get(), notificationsManagerProvider.get(), facilitiesRepositoryProvider.get(), preferencesProvider.get(), coroutineScopeProvider.get(), appEventBusProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order; each call returns a new
   * factory.
   */
  public static AltBeaconManager_Factory create(
      Provider<BeaconManager> beaconManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new AltBeaconManager_Factory(beaconManagerProvider, notificationsManagerProvider, facilitiesRepositoryProvider, preferencesProvider, coroutineScopeProvider, appEventBusProvider);
  }

  /**
   * Builds a manager from dependencies that are already resolved, without any providers; the
   * argument order must match the AltBeaconManager constructor.
   */
  public static AltBeaconManager newInstance(BeaconManager beaconManager,
      NotificationsManager notificationsManager, FacilitiesRepository facilitiesRepository,
      UserPreferences preferences, CoroutineScope coroutineScope, AppEventBus appEventBus) {
    return new AltBeaconManager(beaconManager, notificationsManager, facilitiesRepository, preferences, coroutineScope, appEventBus);
  }
}
