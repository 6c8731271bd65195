package com.brilanix.activefit;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.view.View;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;
import com.brilanix.activefit.data.features.facilities.api.FacilitiesRemoteDataSource;
import com.brilanix.activefit.data.features.facilities.db.FacilitiesDao;
import com.brilanix.activefit.data.features.home.db.HomeDao;
import com.brilanix.activefit.data.features.menu.db.MenuDao;
import com.brilanix.activefit.data.features.payments.db.PaymentsDao;
import com.brilanix.activefit.data.features.presence.GeofenceEventRepository;
import com.brilanix.activefit.data.features.presence.MemberVisitRepository;
import com.brilanix.activefit.data.features.presence.api.MemberVisitRemoteDataSource;
import com.brilanix.activefit.data.features.presence.db.GeofenceEventDao;
import com.brilanix.activefit.data.features.presence.db.PendingVisitDao;
import com.brilanix.activefit.data.features.profile.db.ProfileDao;
import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository;
import com.brilanix.activefit.data.features.smartwalking.api.SmartWalkingRemoteDataSource;
import com.brilanix.activefit.data.features.spotit.db.SpotItDao;
import com.brilanix.activefit.data.local.db.AppDatabase;
import com.brilanix.activefit.data.local.preferences.CacheManager;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.account.FeaturesManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.managers.presence.BeaconDetectionManager;
import com.brilanix.activefit.data.managers.presence.GeofenceDetectionManager;
import com.brilanix.activefit.data.managers.presence.PresenceManager;
import com.brilanix.activefit.data.managers.presence.VisitsManager;
import com.brilanix.activefit.data.managers.presence.providers.PresenceProvider;
import com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker;
import com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker_AssistedFactory;
import com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker;
import com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker_AssistedFactory;
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingAccountManager;
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager;
import com.brilanix.activefit.data.receiver.SystemBroadcastReceiver;
import com.brilanix.activefit.data.receiver.SystemBroadcastReceiver_MembersInjector;
import com.brilanix.activefit.data.remote.authenticator.BrilanixAuthenticator;
import com.brilanix.activefit.data.remote.interceptors.BrilanixInterceptor;
import com.brilanix.activefit.data.remote.interceptors.SmartWalkingInterceptor;
import com.brilanix.activefit.di.module.AltBeaconPresenceModule_Companion_ProvideBeaconManagerFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvideAccountManagerFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvideActivityManagerFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvideBatteryManagerFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvideClipboardManagerFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvideConnectivityManagerFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvideLocationManagerFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvideNotificationManagerFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvideUserPreferencesFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvideWifiManagerFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvidesCoroutineScopeFactory;
import com.brilanix.activefit.di.module.ApplicationModule_ProvidesResourcesFactory;
import com.brilanix.activefit.di.module.CoroutinesModule_ProvideEventBusFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideAlertsDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideFacilitiesDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideGeofenceEventDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideMemberVisitDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideMenuDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvidePaymentsDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideProfileDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideSpotItDaoFactory;
import com.brilanix.activefit.di.module.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.brilanix.activefit.di.module.ManagersModule_ProvideAltBeaconManagerFactory;
import com.brilanix.activefit.di.module.ManagersModule_ProvidePresenceManagerFactory;
import com.brilanix.activefit.di.module.ManagersModule_ProvideSmartWalkingManagerFactory;
import com.brilanix.activefit.di.module.ManagersModule_ProvideTransistorSoftManagerFactory;
import com.brilanix.activefit.di.module.ManagersModule_ProvideVisitsManagerFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixRetrofitClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideHttpLoggerInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideInstabugInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingRetrofitClientFactory;
import com.brilanix.activefit.di.module.TransistorsoftPresenceModule;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.altbeacon.beacon.BeaconManager;

import retrofit2.Retrofit;

/**
 * Hilt component for the application scope. Nested classes build the narrower components (view
 * model, view, activity-retained, service), and each narrower one keeps references to its parents,
 * so every binding resolves against the one SingletonCImpl that owns the app-wide instances.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC {

  /**
   * Builder for the view-model component. Both setters must be called before build(), and neither
   * accepts null.
   */
  private static final class ViewModelCBuilder implements BrilanixApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Preconditions.checkNotNull throws a NullPointerException right away on null, so a missing
      // handle fails at this call and not later inside a view model.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if a setter was never called. Together
     * with the null checks, this means the component is never built with a missing
     * SavedStateHandle or ViewModelLifecycle.
     */
    @Override
    public BrilanixApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for the view component. A view is required and is checked the same way as in
   * ViewModelCBuilder.
   */
  private static final class ViewCBuilder implements BrilanixApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-level component. It keeps references to its singleton, retained and activity parents so
   * that bindings scoped to any of them stay shared with those parents.
   */
  private static final class ViewCImpl extends BrilanixApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Application-wide component. Every scoped binding is held in one of the Provider fields below.
   * All of them are assigned in the constructor, and none is used before construction ends,
   * because SwitchingProvider reads these fields only when get() is called.
   */
  private static final class SingletonCImpl extends BrilanixApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<UserPreferences> provideUserPreferencesProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<BrilanixAuthenticator> provideBrilanixAuthenticatorProvider;

    private Provider<BrilanixInterceptor> provideBrilanixInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggerInterceptorProvider;

    private Provider<InstabugOkhttpInterceptor> provideInstabugInterceptorProvider;

    /**
     * Two OkHttpClient providers (ids 7 and 29) and two Retrofit providers (ids 6 and 28) exist
     * side by side. They are told apart only by which field a caller reads, not by type, so
     * swapping the fields would silently route requests through the other client.
     */
    private Provider<OkHttpClient> provideBrilanixOkHttpClientProvider;

    private Provider<Retrofit> provideBrilanixRetrofitClientProvider;

    private Provider<AppEventBus> provideEventBusProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<FacilitiesDao> provideFacilitiesDaoProvider;

    private Provider<HomeDao> provideAlertsDaoProvider;

    private Provider<SpotItDao> provideSpotItDaoProvider;

    private Provider<MenuDao> provideMenuDaoProvider;

    private Provider<ProfileDao> provideProfileDaoProvider;

    private Provider<PaymentsDao> providePaymentsDaoProvider;

    private Provider<PendingVisitDao> provideMemberVisitDaoProvider;

    private Provider<VisitsManager> provideVisitsManagerProvider;

    private Provider<GeofenceEventDao> provideGeofenceEventDaoProvider;

    private Provider<AutomaticVisitWorker_AssistedFactory> automaticVisitWorker_AssistedFactoryProvider;

    private Provider<TSConfig> provideTransistorSoftConfigProvider;

    private Provider<BackgroundGeolocation> provideTransistorSoftProvider;

    /**
     * Two PresenceProvider providers exist (ids 19 and 25). PresenceManager receives both in a
     * fixed argument order, so each field must keep its own id.
     */
    private Provider<PresenceProvider> provideTransistorSoftManagerProvider;

    private Provider<GeofenceDetectionManager> provideGeofenceDetectionManagerProvider;

    private Provider<BeaconManager> provideBeaconManagerProvider;

    private Provider<PresenceProvider> provideAltBeaconManagerProvider;

    private Provider<BeaconDetectionManager> provideBeaconDetectionManagerProvider;

    private Provider<PresenceManager> providePresenceManagerProvider;

    private Provider<PresenceEngineWorker_AssistedFactory> presenceEngineWorker_AssistedFactoryProvider;

    private Provider<SmartWalkingInterceptor> provideSmartWalkingInterceptorProvider;

    private Provider<OkHttpClient> provideSmartWalkingOkHttpClientProvider;

    private Provider<Retrofit> provideSmartWalkingRetrofitClientProvider;

    private Provider<SmartWalkingManager> provideSmartWalkingManagerProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<WifiManager> provideWifiManagerProvider;

    private Provider<BatteryManager> provideBatteryManagerProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    /**
     * Both initialize methods run here, before any provider is used. Their split and their
     * internal order only matter in that every field must be set before the first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Unscoped helpers like this one build a new object on every call. Only the Provider fields
     * hold single instances.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return FirebaseModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private FirebaseAnalyticsHelper firebaseAnalyticsHelper() {
      return new FirebaseAnalyticsHelper(firebaseAnalytics());
    }

    private NotificationsManager notificationsManager() {
      return new NotificationsManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideNotificationManagerProvider.get(), provideAccountManagerProvider.get());
    }

    private MemberVisitRemoteDataSource memberVisitRemoteDataSource() {
      return new MemberVisitRemoteDataSource(provideBrilanixRetrofitClientProvider.get());
    }

    private MemberVisitRepository memberVisitRepository() {
      return new MemberVisitRepository(provideAccountManagerProvider.get(), memberVisitRemoteDataSource(), provideMemberVisitDaoProvider.get());
    }

    private FacilitiesRemoteDataSource facilitiesRemoteDataSource() {
      return new FacilitiesRemoteDataSource(provideBrilanixRetrofitClientProvider.get());
    }

    /**
     * A new CacheManager is built on every call. Each receives the same scoped SharedPreferences,
     * so the instances share state only through that object.
     */
    private CacheManager cacheManager() {
      return new CacheManager(provideSharedPreferencesProvider.get());
    }

    private FacilitiesRepository facilitiesRepository() {
      return new FacilitiesRepository(provideFacilitiesDaoProvider.get(), facilitiesRemoteDataSource(), cacheManager());
    }

    private GeofenceEventRepository geofenceEventRepository() {
      return new GeofenceEventRepository(provideGeofenceEventDaoProvider.get());
    }

    private FeaturesManager featuresManager() {
      return new FeaturesManager(provideUserPreferencesProvider.get());
    }

    /**
     * The keys must be the exact fully qualified class names of the workers. HiltWorkerFactory
     * looks up the class name that WorkManager passes in, so renaming or moving a worker without
     * updating its key makes the lookup miss. On a miss the factory returns null and WorkManager
     * falls back to its default factory, which has no way to supply these constructor arguments.
     */
    @SuppressWarnings("unchecked")
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker", (javax.inject.Provider) automaticVisitWorker_AssistedFactoryProvider, "com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker", (javax.inject.Provider) presenceEngineWorker_AssistedFactoryProvider);
    }

    /**
     * A new factory and map are built each time. The map holds providers rather than worker
     * factories, so nothing is constructed until WorkManager asks for a worker.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private SmartWalkingAccountManager smartWalkingAccountManager() {
      return new SmartWalkingAccountManager(provideUserPreferencesProvider.get());
    }

    private SmartWalkingRemoteDataSource smartWalkingRemoteDataSource() {
      return new SmartWalkingRemoteDataSource(provideSmartWalkingRetrofitClientProvider.get());
    }

    private SmartWalkingRepository smartWalkingRepository() {
      return new SmartWalkingRepository(smartWalkingRemoteDataSource(), smartWalkingAccountManager(), cacheManager());
    }

    /**
     * Each field wraps a SwitchingProvider whose id selects a case in SwitchingProvider.get(). The
     * ids are not in dependency order. For example, id 1 (AccountManager) needs id 2, which needs
     * id 3. This works only because resolution is lazy. DoubleCheck makes each binding a
     * thread-safe single instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(singletonCImpl, 0));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 3));
      this.provideUserPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferences>(singletonCImpl, 2));
      this.provideAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<AccountManager>(singletonCImpl, 1));
      this.provideEventBusProvider = DoubleCheck.provider(new SwitchingProvider<AppEventBus>(singletonCImpl, 9));
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 10));
      this.provideBrilanixAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<BrilanixAuthenticator>(singletonCImpl, 8));
      this.provideBrilanixInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<BrilanixInterceptor>(singletonCImpl, 11));
      this.provideHttpLoggerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 12));
      this.provideInstabugInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<InstabugOkhttpInterceptor>(singletonCImpl, 13));
      this.provideBrilanixOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.provideBrilanixRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 15));
      this.provideMemberVisitDaoProvider = DoubleCheck.provider(new SwitchingProvider<PendingVisitDao>(singletonCImpl, 14));
      this.provideVisitsManagerProvider = DoubleCheck.provider(new SwitchingProvider<VisitsManager>(singletonCImpl, 5));
      // SingleCheck caches the value but, unlike DoubleCheck, does not lock. Under concurrent
      // first calls, the factory body may run more than once. That is acceptable here because the
      // factory objects carry no state of their own.
      this.automaticVisitWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AutomaticVisitWorker_AssistedFactory>(singletonCImpl, 4));
      this.provideTransistorSoftConfigProvider = DoubleCheck.provider(new SwitchingProvider<TSConfig>(singletonCImpl, 20));
      this.provideTransistorSoftProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundGeolocation>(singletonCImpl, 21));
      this.provideFacilitiesDaoProvider = DoubleCheck.provider(new SwitchingProvider<FacilitiesDao>(singletonCImpl, 22));
      this.provideTransistorSoftManagerProvider = DoubleCheck.provider(new SwitchingProvider<PresenceProvider>(singletonCImpl, 19));
      this.provideGeofenceEventDaoProvider = DoubleCheck.provider(new SwitchingProvider<GeofenceEventDao>(singletonCImpl, 23));
      this.provideGeofenceDetectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<GeofenceDetectionManager>(singletonCImpl, 18));
      this.provideBeaconManagerProvider = DoubleCheck.provider(new SwitchingProvider<BeaconManager>(singletonCImpl, 26));
      this.provideAltBeaconManagerProvider = DoubleCheck.provider(new SwitchingProvider<PresenceProvider>(singletonCImpl, 25));
      this.provideBeaconDetectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<BeaconDetectionManager>(singletonCImpl, 24));
    }

    /**
     * Fields here may be read by bindings set up in initialize. Case 5 (VisitsManager) reads
     * presenceEngineWorker_AssistedFactoryProvider, which is assigned below, and this is fine
     * because nothing calls get() until the constructor returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.providePresenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<PresenceManager>(singletonCImpl, 17));
      this.presenceEngineWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PresenceEngineWorker_AssistedFactory>(singletonCImpl, 16));
      this.provideSmartWalkingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<SmartWalkingInterceptor>(singletonCImpl, 30));
      this.provideSmartWalkingOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 29));
      this.provideSmartWalkingRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
      this.provideSmartWalkingManagerProvider = DoubleCheck.provider(new SwitchingProvider<SmartWalkingManager>(singletonCImpl, 27));
      this.provideClipboardManagerProvider = DoubleCheck.provider(new SwitchingProvider<ClipboardManager>(singletonCImpl, 31));
      this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 32));
      this.provideWifiManagerProvider = DoubleCheck.provider(new SwitchingProvider<WifiManager>(singletonCImpl, 33));
      this.provideBatteryManagerProvider = DoubleCheck.provider(new SwitchingProvider<BatteryManager>(singletonCImpl, 34));
      this.provideResourcesProvider = DoubleCheck.provider(new SwitchingProvider<Resources>(singletonCImpl, 35));
      this.provideActivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityManager>(singletonCImpl, 36));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 37));
      this.provideAlertsDaoProvider = DoubleCheck.provider(new SwitchingProvider<HomeDao>(singletonCImpl, 38));
      this.provideSpotItDaoProvider = DoubleCheck.provider(new SwitchingProvider<SpotItDao>(singletonCImpl, 39));
      this.provideMenuDaoProvider = DoubleCheck.provider(new SwitchingProvider<MenuDao>(singletonCImpl, 40));
      this.provideProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProfileDao>(singletonCImpl, 41));
      this.providePaymentsDaoProvider = DoubleCheck.provider(new SwitchingProvider<PaymentsDao>(singletonCImpl, 42));
    }

    @Override
    public void injectBrilanixApplication(BrilanixApplication brilanixApplication) {
      injectBrilanixApplication2(brilanixApplication);
    }

    @Override
    public void injectSystemBroadcastReceiver(SystemBroadcastReceiver systemBroadcastReceiver) {
      injectSystemBroadcastReceiver2(systemBroadcastReceiver);
    }

    /**
     * An empty set means no module asks Hilt to disable its fragment getContext fix, so the
     * default behaviour stays on.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Injects a NotificationsManager and a worker factory, both freshly built for this call.
     * NotificationsManager still shares the scoped NotificationManager and AccountManager
     * singletons.
     */
    private BrilanixApplication injectBrilanixApplication2(BrilanixApplication instance) {
      BrilanixApplication_MembersInjector.injectNotificationsManager(instance, notificationsManager());
      BrilanixApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * UserPreferences comes from the scoped singleton, while CacheManager is a new instance on
     * every injection.
     */
    private SystemBroadcastReceiver injectSystemBroadcastReceiver2(SystemBroadcastReceiver instance2) {
      SystemBroadcastReceiver_MembersInjector.injectPreferences(instance2, provideUserPreferencesProvider.get());
      SystemBroadcastReceiver_MembersInjector.injectCacheManager(instance2, cacheManager());
      return instance2;
    }

    /**
     * A single provider class serves every binding in this component, with the id choosing what to
     * build. Each id must match exactly one case in get(). Any other value reaches the default
     * branch and throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Dependencies are fetched through the component's fields, so scoped ones come back as the
       * shared instance. The unchecked cast is correct only as long as each field's type argument
       * matches what its id's case returns.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.NotificationManager 
          return (T) ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.brilanix.activefit.data.managers.account.AccountManager 
          return (T) ApplicationModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.provideUserPreferencesProvider.get());

          case 2: // com.brilanix.activefit.data.local.preferences.UserPreferences 
          return (T) ApplicationModule_ProvideUserPreferencesFactory.provideUserPreferences(singletonCImpl.provideSharedPreferencesProvider.get());

          case 3: // android.content.SharedPreferences 
          return (T) ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Only the Context and WorkerParameters come from WorkManager. Every other argument is
          // resolved from this component at the moment each worker is created.
          case 4: // com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker_AssistedFactory 
          return (T) new AutomaticVisitWorker_AssistedFactory() {
            @Override
            public AutomaticVisitWorker create(Context appContext, WorkerParameters params) {
              // geofenceEventRepository() is unscoped, so the two repository arguments are two
              // separate instances. Both wrap the same scoped GeofenceEventDao.
              return new AutomaticVisitWorker(appContext, params, singletonCImpl.memberVisitRepository(), singletonCImpl.geofenceEventRepository(), singletonCImpl.geofenceEventRepository(), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get());
            }
          };

          // VisitsManager receives the PresenceEngineWorker factory, not a worker. Each worker it
          // later creates gets its own fresh repositories.
          case 5: // com.brilanix.activefit.data.managers.presence.VisitsManager 
          return (T) ManagersModule_ProvideVisitsManagerFactory.provideVisitsManager(singletonCImpl.applicationContextModule, singletonCImpl.provideMemberVisitDaoProvider.get(), singletonCImpl.presenceEngineWorker_AssistedFactoryProvider.get());

          case 6: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideBrilanixRetrofitClientFactory.provideBrilanixRetrofitClient(singletonCImpl.provideBrilanixOkHttpClientProvider.get());

          // Resolving id 7 pulls in ids 11, 12, 13 and 8. Id 8 in turn needs ids 9 and 2, and id 2
          // needs id 3. So the first call to get() on the Retrofit provider (id 6) can build up to
          // eight singletons in one chain.
          case 7: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideBrilanixOkHttpClientFactory.provideBrilanixOkHttpClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBrilanixInterceptorProvider.get(), singletonCImpl.provideHttpLoggerInterceptorProvider.get(), singletonCImpl.provideInstabugInterceptorProvider.get(), singletonCImpl.provideBrilanixAuthenticatorProvider.get());

          case 8: // com.brilanix.activefit.data.remote.authenticator.BrilanixAuthenticator 
          return (T) new BrilanixAuthenticator(singletonCImpl.provideEventBusProvider.get(), singletonCImpl.provideUserPreferencesProvider.get());

          case 9: // com.brilanix.activefit.data.managers.eventbus.AppEventBus 
          return (T) CoroutinesModule_ProvideEventBusFactory.provideEventBus();

          case 10: // kotlinx.coroutines.CoroutineScope 
          return (T) ApplicationModule_ProvidesCoroutineScopeFactory.providesCoroutineScope();

          case 11: // com.brilanix.activefit.data.remote.interceptors.BrilanixInterceptor 
          return (T) new BrilanixInterceptor(singletonCImpl.provideUserPreferencesProvider.get());

          case 12: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideHttpLoggerInterceptorFactory.provideHttpLoggerInterceptor();

          case 13: // com.instabug.library.okhttplogger.InstabugOkhttpInterceptor 
          return (T) NetworkModule_ProvideInstabugInterceptorFactory.provideInstabugInterceptor();

          case 14: // com.brilanix.activefit.data.features.presence.db.PendingVisitDao 
          return (T) DatabaseModule_ProvideMemberVisitDaoFactory.provideMemberVisitDao(singletonCImpl.provideDatabaseProvider.get());

          case 15: // com.brilanix.activefit.data.local.db.AppDatabase 
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Per worker, this builds new FacilitiesRepository, MemberVisitRepository,
          // GeofenceEventRepository, SmartWalkingRepository, SmartWalkingAccountManager and
          // FeaturesManager instances. PresenceManager and AccountManager stay shared singletons.
          case 16: // com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker_AssistedFactory 
          return (T) new PresenceEngineWorker_AssistedFactory() {
            @Override
            public PresenceEngineWorker create(Context appContext, WorkerParameters params) {
              return new PresenceEngineWorker(appContext, params, singletonCImpl.facilitiesRepository(), singletonCImpl.memberVisitRepository(), singletonCImpl.providePresenceManagerProvider.get(), singletonCImpl.geofenceEventRepository(), singletonCImpl.smartWalkingRepository(), singletonCImpl.smartWalkingAccountManager(), singletonCImpl.featuresManager(), singletonCImpl.provideAccountManagerProvider.get());
            }
          };

          // The two detection managers are passed as Lazy, so building PresenceManager does not
          // build them. Lazy is layered over providers that are already DoubleCheck-scoped, so the
          // first Lazy.get() returns the same singleton that every other caller sees.
          case 17: // com.brilanix.activefit.data.managers.presence.PresenceManager 
          return (T) ManagersModule_ProvidePresenceManagerFactory.providePresenceManager(singletonCImpl.provideTransistorSoftManagerProvider.get(), singletonCImpl.provideAltBeaconManagerProvider.get(), DoubleCheck.lazy(singletonCImpl.provideGeofenceDetectionManagerProvider), DoubleCheck.lazy(singletonCImpl.provideBeaconDetectionManagerProvider));

          case 18: // com.brilanix.activefit.data.managers.presence.GeofenceDetectionManager 
          return (T) new GeofenceDetectionManager();

          // Building this provider also builds the BackgroundGeolocation instance (id 21) and its
          // TSConfig (id 20), the event bus and the coroutine scope.
          case 19: // com.brilanix.activefit.data.managers.presence.providers.PresenceProvider 
          return (T) ManagersModule_ProvideTransistorSoftManagerFactory.provideTransistorSoftManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideTransistorSoftProvider.get(), singletonCImpl.provideEventBusProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 20: // com.transistorsoft.locationmanager.adapter.TSConfig 
          return (T) TransistorsoftPresenceModule.INSTANCE.provideTransistorSoftConfig(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.transistorsoft.locationmanager.adapter.BackgroundGeolocation 
          return (T) TransistorsoftPresenceModule.INSTANCE.provideTransistorSoft(singletonCImpl.provideTransistorSoftConfigProvider.get());

          case 22: // com.brilanix.activefit.data.features.facilities.db.FacilitiesDao 
          return (T) DatabaseModule_ProvideFacilitiesDaoFactory.provideFacilitiesDao(singletonCImpl.provideDatabaseProvider.get());

          case 23: // com.brilanix.activefit.data.features.presence.db.GeofenceEventDao 
          return (T) DatabaseModule_ProvideGeofenceEventDaoFactory.provideGeofenceEventDao(singletonCImpl.provideDatabaseProvider.get());

          case 24: // com.brilanix.activefit.data.managers.presence.BeaconDetectionManager 
          return (T) new BeaconDetectionManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBeaconManagerProvider.get());

          // The BeaconManager (id 26) is shared between this provider and BeaconDetectionManager
          // (id 24), because both read the same scoped field.
          case 25: // com.brilanix.activefit.data.managers.presence.providers.PresenceProvider 
          return (T) ManagersModule_ProvideAltBeaconManagerFactory.provideAltBeaconManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideBeaconManagerProvider.get(), singletonCImpl.provideEventBusProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 26: // org.altbeacon.beacon.BeaconManager 
          return (T) AltBeaconPresenceModule_Companion_ProvideBeaconManagerFactory.provideBeaconManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27: // com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager 
          return (T) ManagersModule_ProvideSmartWalkingManagerFactory.provideSmartWalkingManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 28: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideSmartWalkingRetrofitClientFactory.provideSmartWalkingRetrofitClient(singletonCImpl.provideSmartWalkingOkHttpClientProvider.get());

          case 29: // okhttp3.OkHttpClient 
          // Unlike id 7, this client is built without an authenticator. The logging and Instabug
          // interceptors are the same instances used by the other client.
          return (T) NetworkModule_ProvideSmartWalkingOkHttpClientFactory.provideSmartWalkingOkHttpClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSmartWalkingInterceptorProvider.get(), singletonCImpl.provideHttpLoggerInterceptorProvider.get(), singletonCImpl.provideInstabugInterceptorProvider.get());

          case 30: // com.brilanix.activefit.data.remote.interceptors.SmartWalkingInterceptor 
          return (T) new SmartWalkingInterceptor(singletonCImpl.provideUserPreferencesProvider.get());

          case 31: // android.content.ClipboardManager 
          return (T) ApplicationModule_ProvideClipboardManagerFactory.provideClipboardManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 32: // android.location.LocationManager 
          return (T) ApplicationModule_ProvideLocationManagerFactory.provideLocationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 33: // android.net.wifi.WifiManager 
          return (T) ApplicationModule_ProvideWifiManagerFactory.provideWifiManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 34: // android.os.BatteryManager 
          return (T) ApplicationModule_ProvideBatteryManagerFactory.provideBatteryManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 35: // android.content.res.Resources 
          return (T) ApplicationModule_ProvidesResourcesFactory.providesResources(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 36: // android.app.ActivityManager 
          return (T) ApplicationModule_ProvideActivityManagerFactory.provideActivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 37: // android.net.ConnectivityManager 
          return (T) ApplicationModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 38: // com.brilanix.activefit.data.features.home.db.HomeDao 
          // All DAO cases (14, 22, 23 and 38 to 42) read the one scoped AppDatabase, so the
          // database is opened only once no matter which DAO is requested first.
          return (T) DatabaseModule_ProvideAlertsDaoFactory.provideAlertsDao(singletonCImpl.provideDatabaseProvider.get());

          case 39: // com.brilanix.activefit.data.features.spotit.db.SpotItDao 
          return (T) DatabaseModule_ProvideSpotItDaoFactory.provideSpotItDao(singletonCImpl.provideDatabaseProvider.get());

          case 40: // com.brilanix.activefit.data.features.menu.db.MenuDao 
          return (T) DatabaseModule_ProvideMenuDaoFactory.provideMenuDao(singletonCImpl.provideDatabaseProvider.get());

          case 41: // com.brilanix.activefit.data.features.profile.db.ProfileDao 
          return (T) DatabaseModule_ProvideProfileDaoFactory.provideProfileDao(singletonCImpl.provideDatabaseProvider.get());

          case 42: // com.brilanix.activefit.data.features.payments.db.PaymentsDao 
          return (T) DatabaseModule_ProvidePaymentsDaoFactory.providePaymentsDao(singletonCImpl.provideDatabaseProvider.get());

          // Reached only if an id passed to SwitchingProvider has no matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
