package com.brilanix.activefit;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.brilanix.activefit.data.features.firebase.FirebaseRepository;
import com.brilanix.activefit.data.features.firebase.api.FirebaseRemoteDataSource;
import com.brilanix.activefit.data.local.db.AppDatabase;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.fcm.BrilanixFirebaseMessagingService;
import com.brilanix.activefit.data.managers.firebase.fcm.BrilanixFirebaseMessagingService_MembersInjector;
import com.brilanix.activefit.data.managers.presence.BeaconDetectionManager;
import com.brilanix.activefit.data.managers.presence.GeofenceDetectionManager;
import com.brilanix.activefit.data.managers.presence.PresenceManager;
import com.brilanix.activefit.data.managers.presence.VisitsManager;
import com.brilanix.activefit.data.managers.presence.providers.PresenceProvider;
import com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker;
import com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker_AssistedFactory;
import com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker;
import com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker_AssistedFactory;
import com.brilanix.activefit.data.remote.authenticator.BrilanixAuthenticator;
import com.brilanix.activefit.data.remote.interceptors.BrilanixInterceptor;
import com.brilanix.activefit.data.remote.interceptors.SmartWalkingInterceptor;
import com.brilanix.activefit.di.module.AppModule_ProvideAccountManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideActivityManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideBatteryManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideClipboardManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideConnectivityManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideEventBusFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideLocationManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideNotificationManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideResourcesFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideUserPreferencesFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideWifiManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvidesCoroutineScopeFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideAlertsDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideFacilitiesDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideGeofenceEventDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideMemberVisitDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideMenuDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvidePaymentsDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideProfileDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideSpotItDaoFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixAuthenticatorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixRetrofitClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideHttpLoggerInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideInstabugInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingRetrofitClientFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideAltBeaconManagerFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideBeaconDetectionManagerFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideBeaconManagerFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideGeofenceDetectionManagerFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvidePresenceManagerFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideTransistorSoftConfigFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideTransistorSoftFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideTransistorSoftManagerFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideVisitsManagerFactory;
import com.brilanix.activefit.di.module.SmartWalkingModule_ProvideSmartWalkingManagerFactory;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.altbeacon.beacon.BeaconManager;

/**
 * Dagger Hilt component tree for the application. Each nested class is one component scope.
 * Bindings are resolved through Provider fields, so an object is built only when something first
 * asks for it.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. SwitchingProvider reads the Provider fields below when get() is
   * called, not when the provider is created. Every field must be assigned before the first get()
   * call, or that call fails with a NullPointerException.
   */
  private static final class SingletonCImpl extends BrilanixApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<TSConfig> provideTransistorSoftConfigProvider;

    private Provider<BackgroundGeolocation> provideTransistorSoftProvider;

    /**
     * One of two PresenceProvider bindings. This one is built by case 19 from the TSConfig and
     * BackgroundGeolocation providers.
     */
    private Provider<PresenceProvider> provideTransistorSoftManagerProvider;

    private Provider<VisitsManager> provideVisitsManagerProvider;

    private Provider<GeofenceDetectionManager> provideGeofenceDetectionManagerProvider;

    private Provider<BeaconManager> provideBeaconManagerProvider;

    /**
     * The second PresenceProvider binding, built by case 25 from the BeaconManager. Keep the two
     * fields apart: case 18 needs this field's sibling and case 24 needs this one.
     */
    private Provider<PresenceProvider> provideAltBeaconManagerProvider;

    private Provider<BeaconDetectionManager> provideBeaconDetectionManagerProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<UserPreferences> provideUserPreferencesProvider;

    private Provider<AppEventBus> provideEventBusProvider;

    private Provider<PresenceManager> providePresenceManagerProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggerInterceptorProvider;

    private Provider<InstabugOkhttpInterceptor> provideInstabugInterceptorProvider;

    private Provider<SmartWalkingInterceptor> provideSmartWalkingInterceptorProvider;

    /**
     * One of two OkHttpClient bindings, built by case 29. It has no authenticator, unlike the
     * client in provideBrilanixOkHttpClientProvider.
     */
    private Provider<OkHttpClient> provideSmartWalkingOkHttpClientProvider;

    private Provider<BrilanixInterceptor> provideBrilanixInterceptorProvider;

    private Provider<BrilanixAuthenticator> provideBrilanixAuthenticatorProvider;

    private Provider<OkHttpClient> provideBrilanixOkHttpClientProvider;

    /**
     * One Provider class serves every binding. The id picks the branch in get(), so each field
     * must be paired with the id whose branch returns that field's type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The unchecked cast relies on that id-to-type pairing. A mismatched id passes compilation
       * and only fails with a ClassCastException where the value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Every system service and context-bound object here uses the Application context, so
          // none of them is tied to an Activity's lifetime.
          return (T) AppModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.brilanix.activefit.data.managers.account.AccountManager 
          // Resolving this binding pulls a chain through the fields. AccountManager (1) needs
          // UserPreferences (2), which needs SharedPreferences (3), so the first request builds
          // all three.
          return (T) AppModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.firebaseAnalyticsHelper());

          case 2: // com.brilanix.activefit.data.local.preferences.UserPreferences 
          return (T) AppModule_ProvideUserPreferencesFactory.provideUserPreferences(singletonCImpl.provideSharedPreferencesProvider.get());

          case 3: // android.content.SharedPreferences 
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker_AssistedFactory 
          // Dependencies are fetched inside create(), once for every worker WorkManager asks for.
          // They are not captured when this factory is built.
          return (T) new AutomaticVisitWorker_AssistedFactory() {
            @Override
            public AutomaticVisitWorker create(Context context, WorkerParameters workerParams) {
              return new AutomaticVisitWorker(context, workerParams, singletonCImpl.notificationsManager(), singletonCImpl.provideVisitsManagerProvider.get(), singletonCImpl.provideUserPreferencesProvider.get());
            }
          };

          case 5: // com.brilanix.activefit.data.managers.presence.VisitsManager 
          // VisitsManager needs AccountManager, UserPreferences and AppEventBus, so case 5
          // triggers cases 1, 2, 3 and 9 if they have not run yet.
          return (T) PresenceModule_ProvideVisitsManagerFactory.provideVisitsManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.memberVisitRepository(), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.notificationsManager(), singletonCImpl.provideEventBusProvider.get());

          case 6:
          // Brilanix Retrofit client. It must be wired to the client from case 7; the SmartWalking
          // client lacks the BrilanixAuthenticator.
          return (T) NetworkModule_ProvideBrilanixRetrofitClientFactory.provideBrilanixRetrofitClient(singletonCImpl.provideBrilanixOkHttpClientProvider.get());

          case 7: // okhttp3.OkHttpClient 
          // The logging interceptors from cases 12 and 13 are also passed to the SmartWalking
          // client in case 29. Both clients read them through the same provider fields.
          return (T) NetworkModule_ProvideBrilanixOkHttpClientFactory.provideBrilanixOkHttpClient(singletonCImpl.provideBrilanixAuthenticatorProvider.get(), singletonCImpl.provideBrilanixInterceptorProvider.get(), singletonCImpl.provideHttpLoggerInterceptorProvider.get(), singletonCImpl.provideInstabugInterceptorProvider.get());

          case 8: // com.brilanix.activefit.data.remote.authenticator.BrilanixAuthenticator 
          // Building the authenticator resolves AccountManager, AppEventBus and the
          // CoroutineScope. The first network request therefore also builds the account chain from
          // cases 1 to 3.
          return (T) NetworkModule_ProvideBrilanixAuthenticatorFactory.provideBrilanixAuthenticator(singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideEventBusProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 9: // com.brilanix.activefit.data.managers.eventbus.AppEventBus 
          return (T) AppModule_ProvideEventBusFactory.provideEventBus();

          case 10: // kotlinx.coroutines.CoroutineScope 
          return (T) AppModule_ProvidesCoroutineScopeFactory.providesCoroutineScope();

          case 11: // com.brilanix.activefit.data.remote.interceptors.BrilanixInterceptor 
          return (T) NetworkModule_ProvideBrilanixInterceptorFactory.provideBrilanixInterceptor(singletonCImpl.provideAccountManagerProvider.get());

          case 12: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideHttpLoggerInterceptorFactory.provideHttpLoggerInterceptor();

          case 13: // com.instabug.library.okhttplogger.InstabugOkhttpInterceptor 
          return (T) NetworkModule_ProvideInstabugInterceptorFactory.provideInstabugInterceptor();

          case 14:
          // Every DAO case calls provideDatabaseProvider.get(). DAOs are only as shared as
          // whatever that provider returns for AppDatabase.
          return (T) DatabaseModule_ProvideMemberVisitDaoFactory.provideMemberVisitDao(singletonCImpl.provideDatabaseProvider.get());

          case 15: // com.brilanix.activefit.data.local.db.AppDatabase 
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker_AssistedFactory 
          return (T) new PresenceEngineWorker_AssistedFactory() {
            @Override
            public PresenceEngineWorker create(Context context, WorkerParameters workerParams) {
              // PresenceManager is resolved on each create(). This pulls in both detection
              // managers, which in turn build the geofencing and beacon providers.
              return new PresenceEngineWorker(context, workerParams, singletonCImpl.providePresenceManagerProvider.get());
            }
          };

          case 17: // com.brilanix.activefit.data.managers.presence.PresenceManager 
          // Worked example of the fan-out: resolving PresenceManager reaches cases 18, 19, 20, 21,
          // 24, 25 and 26, plus the account and preference chain.
          return (T) PresenceModule_ProvidePresenceManagerFactory.providePresenceManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGeofenceDetectionManagerProvider.get(), singletonCImpl.provideBeaconDetectionManagerProvider.get(), singletonCImpl.featuresManager(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideEventBusProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 18: // com.brilanix.activefit.data.managers.presence.GeofenceDetectionManager 
          // Takes the PresenceProvider from provideTransistorSoftManagerProvider, not the
          // beacon-based one.
          return (T) PresenceModule_ProvideGeofenceDetectionManagerFactory.provideGeofenceDetectionManager(singletonCImpl.provideTransistorSoftManagerProvider.get(), singletonCImpl.provideVisitsManagerProvider.get(), singletonCImpl.geofenceEventRepository(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.notificationsManager(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 19: // com.brilanix.activefit.data.managers.presence.providers.PresenceProvider 
          return (T) PresenceModule_ProvideTransistorSoftManagerFactory.provideTransistorSoftManager(singletonCImpl.provideTransistorSoftConfigProvider.get(), singletonCImpl.provideTransistorSoftProvider.get(), singletonCImpl.facilitiesRepository(), singletonCImpl.notificationsManager(), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 20: // com.transistorsoft.locationmanager.adapter.TSConfig 
          return (T) PresenceModule_ProvideTransistorSoftConfigFactory.provideTransistorSoftConfig(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.transistorsoft.locationmanager.adapter.BackgroundGeolocation 
          return (T) PresenceModule_ProvideTransistorSoftFactory.provideTransistorSoft(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 22:
          return (T) DatabaseModule_ProvideFacilitiesDaoFactory.provideFacilitiesDao(singletonCImpl.provideDatabaseProvider.get());

          case 23:
          return (T) DatabaseModule_ProvideGeofenceEventDaoFactory.provideGeofenceEventDao(singletonCImpl.provideDatabaseProvider.get());

          case 24: // com.brilanix.activefit.data.managers.presence.BeaconDetectionManager 
          // Takes the PresenceProvider from provideAltBeaconManagerProvider, not the geofencing
          // one.
          return (T) PresenceModule_ProvideBeaconDetectionManagerFactory.provideBeaconDetectionManager(singletonCImpl.provideAltBeaconManagerProvider.get(), singletonCImpl.provideVisitsManagerProvider.get(), singletonCImpl.facilitiesRepository(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 25: // com.brilanix.activefit.data.managers.presence.providers.PresenceProvider 
          return (T) PresenceModule_ProvideAltBeaconManagerFactory.provideAltBeaconManager(singletonCImpl.provideBeaconManagerProvider.get(), singletonCImpl.notificationsManager(), singletonCImpl.facilitiesRepository(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.provideEventBusProvider.get());

          case 26: // org.altbeacon.beacon.BeaconManager 
          return (T) PresenceModule_ProvideBeaconManagerFactory.provideBeaconManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27:
          // smartWalkingAccountManager() and smartWalkingRepository() are method calls, not
          // Provider fields. They run each time this case runs.
          return (T) SmartWalkingModule_ProvideSmartWalkingManagerFactory.provideSmartWalkingManager(singletonCImpl.smartWalkingAccountManager(), singletonCImpl.smartWalkingRepository());

          case 28:
          // SmartWalking Retrofit client. It must stay paired with the client from case 29 so that
          // its requests go through SmartWalkingInterceptor.
          return (T) NetworkModule_ProvideSmartWalkingRetrofitClientFactory.provideSmartWalkingRetrofitClient(singletonCImpl.provideSmartWalkingOkHttpClientProvider.get());

          case 29: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideSmartWalkingOkHttpClientFactory.provideSmartWalkingOkHttpClient(singletonCImpl.provideSmartWalkingInterceptorProvider.get(), singletonCImpl.provideHttpLoggerInterceptorProvider.get(), singletonCImpl.provideInstabugInterceptorProvider.get());

          case 30: // com.brilanix.activefit.data.remote.interceptors.SmartWalkingInterceptor 
          return (T) NetworkModule_ProvideSmartWalkingInterceptorFactory.provideSmartWalkingInterceptor();

          case 31:
          return (T) AppModule_ProvideClipboardManagerFactory.provideClipboardManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 32:
          return (T) AppModule_ProvideLocationManagerFactory.provideLocationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 33:
          return (T) AppModule_ProvideWifiManagerFactory.provideWifiManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 34:
          return (T) AppModule_ProvideBatteryManagerFactory.provideBatteryManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 35:
          return (T) AppModule_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 36:
          return (T) AppModule_ProvideActivityManagerFactory.provideActivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 37:
          return (T) AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 38:
          return (T) DatabaseModule_ProvideAlertsDaoFactory.provideAlertsDao(singletonCImpl.provideDatabaseProvider.get());

          case 39:
          return (T) DatabaseModule_ProvideSpotItDaoFactory.provideSpotItDao(singletonCImpl.provideDatabaseProvider.get());

          case 40:
          return (T) DatabaseModule_ProvideMenuDaoFactory.provideMenuDao(singletonCImpl.provideDatabaseProvider.get());

          case 41:
          return (T) DatabaseModule_ProvideProfileDaoFactory.provideProfileDao(singletonCImpl.provideDatabaseProvider.get());

          case 42:
          return (T) DatabaseModule_ProvidePaymentsDaoFactory.providePaymentsDao(singletonCImpl.provideDatabaseProvider.get());

          // Reached only when an id has no matching case. The AssertionError carries the id, which
          // points to the broken pairing.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a single Android Service. Each ServiceCImpl keeps a reference to the application
   * component to reach the shared providers.
   */
  private static final class ServiceCImpl extends BrilanixApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectBrilanixFirebaseMessagingService(
        BrilanixFirebaseMessagingService brilanixFirebaseMessagingService) {
      // Delegates to the private method that performs the field injection.
      injectBrilanixFirebaseMessagingService2(brilanixFirebaseMessagingService);
    }

    /**
     * A new FirebaseRemoteDataSource is created on every call. Only the Retrofit client inside it
     * comes from the application component.
     */
    private FirebaseRemoteDataSource firebaseRemoteDataSource() {
      return new FirebaseRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    /**
     * Builds a fresh repository, and with it a fresh data source, on every call. Each injected
     * service gets its own FirebaseRepository instance.
     */
    private FirebaseRepository firebaseRepository() {
      return new FirebaseRepository(firebaseRemoteDataSource(), singletonCImpl.provideUserPreferencesProvider.get());
    }

    /**
     * Sets the service's injected fields and returns the same instance. The service must not use
     * these fields until this method has run.
     */
    private BrilanixFirebaseMessagingService injectBrilanixFirebaseMessagingService2(
        BrilanixFirebaseMessagingService instance) {
      BrilanixFirebaseMessagingService_MembersInjector.injectFirebaseRepository(instance, firebaseRepository());
      BrilanixFirebaseMessagingService_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BrilanixFirebaseMessagingService_MembersInjector.injectNotificationsManager(instance, singletonCImpl.notificationsManager());
      // The external scope comes from the application component, so coroutines launched on it are
      // not tied to this service instance.
      BrilanixFirebaseMessagingService_MembersInjector.injectExternalScope(instance, singletonCImpl.providesCoroutineScopeProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Service before building its component. build() refuses to run without it.
   */
  private static final class ServiceCBuilder implements BrilanixApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once, so a missing service surfaces here rather than later inside the
      // component.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ServiceC build() {
      // Fails if service(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class FragmentCImpl extends BrilanixApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final FragmentCImpl fragmentCImpl = this;
  }
}
