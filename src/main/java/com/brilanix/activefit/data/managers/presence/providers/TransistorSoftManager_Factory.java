/*
 * Supplies TransistorSoftManager instances to the injection graph from seven providers, covering
 * the background geolocation config and adapter, facilities, notifications, account, preferences
 * and a coroutine scope. Providers are stored when the factory is built and resolved only inside
 * get, which passes one value from each, in declaration order, to newInstance and so to the
 * TransistorSoftManager constructor. Each get returns a new manager; any sharing of the
 * geolocation objects or other dependencies comes from how their providers are scoped.
 */
package com.brilanix.activefit.data.managers.presence.providers;

import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TransistorSoftManager_Factory implements Factory<TransistorSoftManager> {
  /**
   * All seven fields are final and set once in the constructor, so a given factory always resolves
   * from the same providers.
   */
  private final Provider<TSConfig> configProvider;

  private final Provider<BackgroundGeolocation> bgGeoProvider;

  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public TransistorSoftManager_Factory(Provider<TSConfig> configProvider,
      Provider<BackgroundGeolocation> bgGeoProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.configProvider = configProvider;
    this.bgGeoProvider = bgGeoProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public TransistorSoftManager get() {
    // Resolves the providers in the order config, bgGeo, facilities, notifications, account,
    // preferences, scope, matching newInstance's parameters; a provider that fails here stops
    // construction before the manager exists.
    return newInstance(configProvider.get(), bgGeoProvider.get(), facilitiesRepositoryProvider.get(), notificationsManagerProvider.get(), accountManagerProvider.get(), preferencesProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order and returns a
   * new factory on every call.
   */
  public static TransistorSoftManager_Factory create(Provider<TSConfig> configProvider,
      Provider<BackgroundGeolocation> bgGeoProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new TransistorSoftManager_Factory(configProvider, bgGeoProvider, facilitiesRepositoryProvider, notificationsManagerProvider, accountManagerProvider, preferencesProvider, coroutineScopeProvider);
  }

  /**
   * Constructs the manager directly from resolved values, so it can be used without providers; the
   * parameter order must match the TransistorSoftManager constructor.
   */
  public static TransistorSoftManager newInstance(TSConfig config,
      BackgroundGeolocation bgGeo, FacilitiesRepository facilitiesRepository,
      NotificationsManager notificationsManager, AccountManager accountManager,
      UserPreferences preferences, CoroutineScope coroutineScope) {
    return new TransistorSoftManager(config, bgGeo, facilitiesRepository, notificationsManager, accountManager, preferences, coroutineScope);
  }
}
