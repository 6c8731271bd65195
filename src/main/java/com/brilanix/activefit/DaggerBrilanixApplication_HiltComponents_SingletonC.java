/*
 * Builds and wires the app's object graph for Hilt. A Builder takes the application context module
 * and yields SingletonCImpl, whose numbered SwitchingProvider cases construct app-wide objects
 * such as preferences, the two HTTP stacks, the database and its DAOs, the presence managers and
 * the worker factories, and cache most of them through DoubleCheck. From the singleton, builders
 * hand out child components in a fixed chain: activity-retained, then activity, then fragment,
 * view and view-with-fragment, plus view-model and service components. Each child keeps references
 * to its ancestors and reads cached objects through them, while repositories, data sources and
 * helpers that have no provider field are rebuilt on every call. Activities, fragments, the
 * messaging service, the broadcast receiver and the application get their fields through
 * members-injector calls, and ViewModels are created by index from a class-keyed provider map.
 */
package com.brilanix.activefit;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.brilanix.activefit.data.features.appsettings.AppSettingsRepository;
import com.brilanix.activefit.data.features.appsettings.api.AppSettingsRemoteDataSource;
import com.brilanix.activefit.data.features.auth.AuthenticationRepository;
import com.brilanix.activefit.data.features.auth.api.AuthRemoteDataSource;
import com.brilanix.activefit.data.features.barcode.BarcodeRepository;
import com.brilanix.activefit.data.features.barcode.api.BarcodeRemoteDataSource;
import com.brilanix.activefit.data.features.diagnostics.DiagnosticsRepository;
import com.brilanix.activefit.data.features.diagnostics.api.DiagnosticsRemoteDataSource;
import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;
import com.brilanix.activefit.data.features.facilities.api.FacilitiesRemoteDataSource;
import com.brilanix.activefit.data.features.facilities.db.FacilitiesDao;
import com.brilanix.activefit.data.features.firebase.FirebaseRepository;
import com.brilanix.activefit.data.features.firebase.api.FirebaseRemoteDataSource;
import com.brilanix.activefit.data.features.fitathome.FitAtHomeRepository;
import com.brilanix.activefit.data.features.fitathome.api.FitAtHomeRemoteDataSource;
import com.brilanix.activefit.data.features.home.HomeRepository;
import com.brilanix.activefit.data.features.home.api.HomeRemoteDataSource;
import com.brilanix.activefit.data.features.home.db.HomeDao;
import com.brilanix.activefit.data.features.map.MapRepository;
import com.brilanix.activefit.data.features.map.api.MapRemoteDataSource;
import com.brilanix.activefit.data.features.menu.MenuRepository;
import com.brilanix.activefit.data.features.menu.api.MenuRemoteDataSource;
import com.brilanix.activefit.data.features.menu.db.MenuDao;
import com.brilanix.activefit.data.features.movr.MovrRepository;
import com.brilanix.activefit.data.features.movr.api.MovrRemoteDataSource;
import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository;
import com.brilanix.activefit.data.features.myactivities.api.MyActivitiesRemoteDataSource;
import com.brilanix.activefit.data.features.mycarepath.MyCarePathRepository;
import com.brilanix.activefit.data.features.mycarepath.api.MyCarePathRemoteDataSource;
import com.brilanix.activefit.data.features.onboarding.OnboardingRepository;
import com.brilanix.activefit.data.features.onboarding.api.OnboardingRemoteDataSource;
import com.brilanix.activefit.data.features.payments.PaymentsRepository;
import com.brilanix.activefit.data.features.payments.api.PaymentsRemoteDataSource;
import com.brilanix.activefit.data.features.payments.db.PaymentsDao;
import com.brilanix.activefit.data.features.presence.GeofenceEventRepository;
import com.brilanix.activefit.data.features.presence.MemberVisitRepository;
import com.brilanix.activefit.data.features.presence.api.MemberVisitRemoteDataSource;
import com.brilanix.activefit.data.features.presence.db.GeofenceEventDao;
import com.brilanix.activefit.data.features.presence.db.PendingVisitDao;
import com.brilanix.activefit.data.features.profile.ProfileRepository;
import com.brilanix.activefit.data.features.profile.api.ProfileRemoteDataSource;
import com.brilanix.activefit.data.features.profile.db.ProfileDao;
import com.brilanix.activefit.data.features.programs.ProgramsRepository;
import com.brilanix.activefit.data.features.programs.api.ProgramsRemoteDataSource;
import com.brilanix.activefit.data.features.selfreport.SelfReportRepository;
import com.brilanix.activefit.data.features.selfreport.api.SelfReportRemoteDataSource;
import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository;
import com.brilanix.activefit.data.features.smartwalking.api.SmartWalkingRemoteDataSource;
import com.brilanix.activefit.data.features.spotit.SpotItRepository;
import com.brilanix.activefit.data.features.spotit.api.SpotItRemoteDataSource;
import com.brilanix.activefit.data.features.spotit.db.SpotItDao;
import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRemoteDataSource;
import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRepository;
import com.brilanix.activefit.data.local.db.AppDatabase;
import com.brilanix.activefit.data.local.preferences.CacheManager;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.account.FeaturesManager;
import com.brilanix.activefit.data.managers.account.ProgramsManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.firebase.fcm.BrilanixFirebaseMessagingService;
import com.brilanix.activefit.data.managers.firebase.fcm.BrilanixFirebaseMessagingService_MembersInjector;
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
import com.brilanix.activefit.data.managers.virtualfitness.VirtualFitnessManager;
import com.brilanix.activefit.data.receiver.SystemBroadcastReceiver;
import com.brilanix.activefit.data.receiver.SystemBroadcastReceiver_MembersInjector;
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
import com.brilanix.activefit.di.module.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.brilanix.activefit.di.module.ModuleInstallModule_ProvideGmsScannerFactory;
import com.brilanix.activefit.di.module.ModuleInstallModule_ProvideGmsScannerOptionsFactory;
import com.brilanix.activefit.di.module.ModuleInstallModule_ProvideModuleInstallClientFactory;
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
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsBackgroundLocationPermissionsFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsBluetoothAccessFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsIntroductionFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsLocationPermissionsFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsLocationPermissionsFragment_MembersInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsPhysicalActivityFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsPhysicalActivityFragment_MembersInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsReviewFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsReviewFragment_MembersInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel_HiltModules;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.automaticvisits.settings.AutomaticVisitsSettingsFragment;
import com.brilanix.activefit.ui.automaticvisits.settings.AutomaticVisitsSettingsFragment_MembersInjector;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
import com.brilanix.activefit.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment;
import com.brilanix.activefit.ui.beacons.BeaconsFragment;
import com.brilanix.activefit.ui.contactus.ContactUsFragment;
import com.brilanix.activefit.ui.contactus.ContactUsFragment_MembersInjector;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuFragment;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel_HiltModules;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.fitathome.FitAtHomeCameraFragment;
import com.brilanix.activefit.ui.fitathome.FitAtHomeOnboardingFragment;
import com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel;
import com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel_HiltModules;
import com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.home.HomeFragment;
import com.brilanix.activefit.ui.home.HomeViewModel;
import com.brilanix.activefit.ui.home.HomeViewModel_HiltModules;
import com.brilanix.activefit.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.login.LoginActivity;
import com.brilanix.activefit.ui.login.LoginActivity_MembersInjector;
import com.brilanix.activefit.ui.login.LoginViewModel;
import com.brilanix.activefit.ui.login.LoginViewModel_HiltModules;
import com.brilanix.activefit.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardFragment;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel;
import com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel_HiltModules;
import com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.ltd.onboarding.LTDOnboardingClaimSubscriptionFragment;
import com.brilanix.activefit.ui.ltd.onboarding.LTDOnboardingClaimSubscriptionFragment_MembersInjector;
import com.brilanix.activefit.ui.ltd.onboarding.LTDOnboardingIntroductionFragment;
import com.brilanix.activefit.ui.map.MapFragment;
import com.brilanix.activefit.ui.map.MapViewModel;
import com.brilanix.activefit.ui.map.MapViewModel_HiltModules;
import com.brilanix.activefit.ui.map.MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.map.MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.menu.MenuFragment;
import com.brilanix.activefit.ui.menu.MenuViewModel;
import com.brilanix.activefit.ui.menu.MenuViewModel_HiltModules;
import com.brilanix.activefit.ui.menu.MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.menu.MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardFragment;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingAssessmentsFragment;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingIntroductionFragment;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingSessionsFragment;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesFragment;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel_HiltModules;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.myactivities.detail.MyActivitiesDetailDialogFragment;
import com.brilanix.activefit.ui.myactivities.detail.MyActivitiesDetailDialogFragment_MembersInjector;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardFragment;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.mycarepath.onboarding.MyCarePathOnboardingFragment;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel_HiltModules;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.navigation.MainActivityViewModel;
import com.brilanix.activefit.ui.navigation.MainActivityViewModel_HiltModules;
import com.brilanix.activefit.ui.navigation.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.navigation.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.navigation.NavigationActivity;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardFragment;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingFragment;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingFragment_MembersInjector;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel_HiltModules;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.notifications.NotificationActivity;
import com.brilanix.activefit.ui.notifications.settings.NotificationsSettingsFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingActivity;
import com.brilanix.activefit.ui.onboarding.OnboardingAllSetUpFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingAnalyticsPermissionFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingDataPrivacyAgreementFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingDataPrivacyAgreementFragment_MembersInjector;
import com.brilanix.activefit.ui.onboarding.OnboardingNotificationsPermissionFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingViewModel;
import com.brilanix.activefit.ui.onboarding.OnboardingViewModel_HiltModules;
import com.brilanix.activefit.ui.onboarding.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.onboarding.OnboardingWelcomeFragment;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsDialogFragment;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel_HiltModules;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.payments.list.PaymentsListFragment;
import com.brilanix.activefit.ui.payments.list.PaymentsViewModel;
import com.brilanix.activefit.ui.payments.list.PaymentsViewModel_HiltModules;
import com.brilanix.activefit.ui.payments.list.PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.payments.list.PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.profile.ProfileFragment;
import com.brilanix.activefit.ui.profile.ProfileViewModel;
import com.brilanix.activefit.ui.profile.ProfileViewModel_HiltModules;
import com.brilanix.activefit.ui.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.qrcode.QrCodeFragment;
import com.brilanix.activefit.ui.qrcode.QrCodeFragment_MembersInjector;
import com.brilanix.activefit.ui.qrcode.QrScannerViewModel;
import com.brilanix.activefit.ui.qrcode.QrScannerViewModel_HiltModules;
import com.brilanix.activefit.ui.qrcode.QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.qrcode.QrScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment_MembersInjector;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel_HiltModules;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.settings.SettingsFragment;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsFragment;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel_HiltModules;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.settings.analytics.AnalyticsSettingsFragment;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardFragment;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsFragment;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel_HiltModules;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupFragment;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel_HiltModules;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity_MembersInjector;
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingInstrFragment;
import com.brilanix.activefit.ui.spotit.wizard.SpotItActivity;
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel;
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel_HiltModules;
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment;
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment;
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity_MembersInjector;
import com.brilanix.activefit.ui.webview.WebViewFragment;
import com.brilanix.activefit.util.URLUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.altbeacon.beacon.BeaconManager;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;

/**
 * Entry point for the application-wide graph. The private constructor blocks instantiation, so
 * callers reach the graph through builder(), and every nested component is created from
 * SingletonCImpl downward through the nested builders below.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC {
  private DaggerBrilanixApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder per call. Each SingletonCImpl built this way has its own DoubleCheck
   * caches, so two graphs built from two builders would not share singletons such as the OkHttp
   * clients, the event bus or the database.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Collects the single required input, the ApplicationContextModule, which every provider that
   * needs the Application later reads through ApplicationContextModule_ProvideApplicationFactory.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here by Preconditions.checkNotNull, so the failure points at the
      // setter rather than at a later provider call deep in the graph.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public BrilanixApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule() was never called. The constructor it guards only
      // assigns providers and invokes none of them, so building the graph creates no preferences,
      // clients or database yet; those appear on the first get().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates a fragment component tied to one activity component. The three ancestor references
   * come from ActivityCImpl.fragmentComponentBuilder, and the fragment itself must be supplied
   * through fragment() before build().
   */
  private static final class FragmentCBuilder implements BrilanixApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      // The ancestors are fixed at construction, so every fragment component built from this
      // builder hangs under the same activity and retained components.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null fragments are rejected at the setter, and calling fragment() twice simply keeps the
      // last value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.FragmentC build() {
      // build() refuses to proceed without a fragment. FragmentCImpl receives the fragment but
      // keeps only the ancestor chain, which is all its injectors need to reach singletons and
      // activity-level helpers.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates a view component below an activity. The view must be set before build(), and the
   * resulting component carries only the ancestor references.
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
      // A null view fails here with checkNotNull rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ViewC build() {
      // The builder check runs before construction; ViewCImpl receives the view but keeps only the
      // three ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }


  /**
   * Creates one ViewModel component per request. Both a SavedStateHandle and a ViewModelLifecycle
   * must be supplied, otherwise build() throws before any ViewModel provider exists.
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
      // The handle is validated at set time, so a null from the caller fails here instead of
      // inside a ViewModel constructor.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as the handle; both setters return this so they can be chained before
      // build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked in turn, so a missing handle is reported before a missing
      // lifecycle; either one stops construction.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

    /**
     * Creates an activity component below the retained component.
     * ActivityRetainedCImpl.activityComponentBuilder supplies the ancestors and the caller
     * supplies the Activity, which ActivityCImpl keeps for activity-bound helpers such as the
     * module install client and barcode scanner.
     */
    private static final class ActivityCBuilder implements BrilanixApplication_HiltComponents.ActivityC.Builder {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // The Activity is required because moduleInstallClient() and gmsBarcodeScanner() build
            // their objects from it; rejecting null here keeps those helpers from receiving a
            // missing activity.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public BrilanixApplication_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // The new component stores the activity and both ancestors; nothing is injected until
            // one of its inject methods is called.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

  /**
   * Creates the activity-retained component from the singleton. A SavedStateHandleHolder must be
   * set before build(), and the result becomes the parent of each activity and ViewModel component
   * made for that retained scope.
   */
  private static final class ActivityRetainedCBuilder implements BrilanixApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null holders fail at the setter; the holder is then handed to the constructor of
      // ActivityRetainedCImpl.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ActivityRetainedC build() {
      // Throws if the holder was never set, before any retained lifecycle provider is created.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Creates a service component from the singleton. The Service must be set before build(), and
   * ServiceCImpl then reads everything it injects from the singleton.
   */
  private static final class ServiceCBuilder implements BrilanixApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null service at the setter, matching the other builders.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ServiceC build() {
      // The service is checked here and passed on; ServiceCImpl keeps only the singleton
      // reference.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Creates a view component nested under a fragment.
   * FragmentCImpl.viewWithFragmentComponentBuilder passes all four ancestors, so the new component
   * sits at the bottom of the chain.
   */
  private static final class ViewWithFragmentCBuilder implements BrilanixApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null views fail here; build() then checks that a view was set at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The constructed component receives the view and all four ancestors, the deepest point of
      // the component chain.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Leaf component for views attached to fragments. It declares no injection methods of its own
   * and keeps the four ancestor references passed in by its builder.
   */
  private static final class ViewWithFragmentCImpl extends BrilanixApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Leaf component for views attached directly to an activity. It keeps the ancestor references
   * and defines no bindings of its own.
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
   * Fragment-scoped component that injects the shared base-fragment dependencies
   * into each fragment type.
   */
  private static final class FragmentCImpl extends BrilanixApplication_HiltComponents.FragmentC {
    /**
     * Source of the app-wide objects the fragment injectors use. Preferences, account manager,
     * event bus, clipboard, location manager and presence manager come from its cached providers,
     * while the analytics helper and FeaturesManager are built fresh through it on each call.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Used for helpers that need the activity or live at activity level. URLUtil, the module
     * install client and the barcode scanner are built anew on each request through this
     * reference.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder at viewWithFragmentComponentBuilder, so
     * views created inside this fragment point back to this same fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method forwards to a private method with the suffix 2, which performs the
     * field assignments in a fixed order and returns the same instance; the public method discards
     * that return value.
     */
    @Override
    public void injectAutomaticVisitsBackgroundLocationPermissionsFragment(
        AutomaticVisitsBackgroundLocationPermissionsFragment automaticVisitsBackgroundLocationPermissionsFragment) {
      injectAutomaticVisitsBackgroundLocationPermissionsFragment2(automaticVisitsBackgroundLocationPermissionsFragment);
    }

    @Override
    public void injectAutomaticVisitsBluetoothAccessFragment(
        AutomaticVisitsBluetoothAccessFragment automaticVisitsBluetoothAccessFragment) {
      injectAutomaticVisitsBluetoothAccessFragment2(automaticVisitsBluetoothAccessFragment);
    }

    @Override
    public void injectAutomaticVisitsIntroductionFragment(
        AutomaticVisitsIntroductionFragment automaticVisitsIntroductionFragment) {
      injectAutomaticVisitsIntroductionFragment2(automaticVisitsIntroductionFragment);
    }

    @Override
    public void injectAutomaticVisitsLocationPermissionsFragment(
        AutomaticVisitsLocationPermissionsFragment automaticVisitsLocationPermissionsFragment) {
      injectAutomaticVisitsLocationPermissionsFragment2(automaticVisitsLocationPermissionsFragment);
    }

    @Override
    public void injectAutomaticVisitsPhysicalActivityFragment(
        AutomaticVisitsPhysicalActivityFragment automaticVisitsPhysicalActivityFragment) {
      injectAutomaticVisitsPhysicalActivityFragment2(automaticVisitsPhysicalActivityFragment);
    }

    @Override
    public void injectAutomaticVisitsReviewFragment(
        AutomaticVisitsReviewFragment automaticVisitsReviewFragment) {
      injectAutomaticVisitsReviewFragment2(automaticVisitsReviewFragment);
    }

    @Override
    public void injectAutomaticVisitsSettingsFragment(
        AutomaticVisitsSettingsFragment automaticVisitsSettingsFragment) {
      injectAutomaticVisitsSettingsFragment2(automaticVisitsSettingsFragment);
    }

    @Override
    public void injectBeaconsFragment(BeaconsFragment beaconsFragment) {
      injectBeaconsFragment2(beaconsFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectFitAtHomeCameraFragment(FitAtHomeCameraFragment fitAtHomeCameraFragment) {
      injectFitAtHomeCameraFragment2(fitAtHomeCameraFragment);
    }

    @Override
    public void injectFitAtHomeOnboardingFragment(
        FitAtHomeOnboardingFragment fitAtHomeOnboardingFragment) {
      injectFitAtHomeOnboardingFragment2(fitAtHomeOnboardingFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLTDDashboardFragment(LTDDashboardFragment lTDDashboardFragment) {
      injectLTDDashboardFragment2(lTDDashboardFragment);
    }

    @Override
    public void injectLTDOnboardingClaimSubscriptionFragment(
        LTDOnboardingClaimSubscriptionFragment lTDOnboardingClaimSubscriptionFragment) {
      injectLTDOnboardingClaimSubscriptionFragment2(lTDOnboardingClaimSubscriptionFragment);
    }

    @Override
    public void injectLTDOnboardingIntroductionFragment(
        LTDOnboardingIntroductionFragment lTDOnboardingIntroductionFragment) {
      injectLTDOnboardingIntroductionFragment2(lTDOnboardingIntroductionFragment);
    }

    @Override
    public void injectMapFragment(MapFragment mapFragment) {
      injectMapFragment2(mapFragment);
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    @Override
    public void injectMovementHealthDashboardFragment(
        MovementHealthDashboardFragment movementHealthDashboardFragment) {
      injectMovementHealthDashboardFragment2(movementHealthDashboardFragment);
    }

    @Override
    public void injectMovementHealthOnboardingAssessmentsFragment(
        MovementHealthOnboardingAssessmentsFragment movementHealthOnboardingAssessmentsFragment) {
      injectMovementHealthOnboardingAssessmentsFragment2(movementHealthOnboardingAssessmentsFragment);
    }

    @Override
    public void injectMovementHealthOnboardingIntroductionFragment(
        MovementHealthOnboardingIntroductionFragment movementHealthOnboardingIntroductionFragment) {
      injectMovementHealthOnboardingIntroductionFragment2(movementHealthOnboardingIntroductionFragment);
    }

    @Override
    public void injectMovementHealthOnboardingSessionsFragment(
        MovementHealthOnboardingSessionsFragment movementHealthOnboardingSessionsFragment) {
      injectMovementHealthOnboardingSessionsFragment2(movementHealthOnboardingSessionsFragment);
    }

    @Override
    public void injectMyActivitiesFragment(MyActivitiesFragment myActivitiesFragment) {
      injectMyActivitiesFragment2(myActivitiesFragment);
    }

    @Override
    public void injectMyActivitiesDetailDialogFragment(
        MyActivitiesDetailDialogFragment myActivitiesDetailDialogFragment) {
      injectMyActivitiesDetailDialogFragment2(myActivitiesDetailDialogFragment);
    }

    @Override
    public void injectMyCarePathDashboardFragment(
        MyCarePathDashboardFragment myCarePathDashboardFragment) {
      injectMyCarePathDashboardFragment2(myCarePathDashboardFragment);
    }

    @Override
    public void injectMyCarePathOnboardingFragment(
        MyCarePathOnboardingFragment myCarePathOnboardingFragment) {
      injectMyCarePathOnboardingFragment2(myCarePathOnboardingFragment);
    }

    @Override
    public void injectMyFacilitiesFragment(MyFacilitiesFragment myFacilitiesFragment) {
      injectMyFacilitiesFragment2(myFacilitiesFragment);
    }

    @Override
    public void injectNEOUDashboardFragment(NEOUDashboardFragment nEOUDashboardFragment) {
      injectNEOUDashboardFragment2(nEOUDashboardFragment);
    }

    @Override
    public void injectNEOUOnboardingFragment(NEOUOnboardingFragment nEOUOnboardingFragment) {
      injectNEOUOnboardingFragment2(nEOUOnboardingFragment);
    }

    @Override
    public void injectNotificationsSettingsFragment(
        NotificationsSettingsFragment notificationsSettingsFragment) {
      injectNotificationsSettingsFragment2(notificationsSettingsFragment);
    }

    @Override
    public void injectOnboardingAllSetUpFragment(
        OnboardingAllSetUpFragment onboardingAllSetUpFragment) {
      injectOnboardingAllSetUpFragment2(onboardingAllSetUpFragment);
    }

    @Override
    public void injectOnboardingAnalyticsPermissionFragment(
        OnboardingAnalyticsPermissionFragment onboardingAnalyticsPermissionFragment) {
      injectOnboardingAnalyticsPermissionFragment2(onboardingAnalyticsPermissionFragment);
    }

    @Override
    public void injectOnboardingDataPrivacyAgreementFragment(
        OnboardingDataPrivacyAgreementFragment onboardingDataPrivacyAgreementFragment) {
      injectOnboardingDataPrivacyAgreementFragment2(onboardingDataPrivacyAgreementFragment);
    }

    @Override
    public void injectOnboardingNotificationsPermissionFragment(
        OnboardingNotificationsPermissionFragment onboardingNotificationsPermissionFragment) {
      injectOnboardingNotificationsPermissionFragment2(onboardingNotificationsPermissionFragment);
    }

    @Override
    public void injectOnboardingWelcomeFragment(
        OnboardingWelcomeFragment onboardingWelcomeFragment) {
      injectOnboardingWelcomeFragment2(onboardingWelcomeFragment);
    }

    @Override
    public void injectPaymentDetailsDialogFragment(
        PaymentDetailsDialogFragment paymentDetailsDialogFragment) {
      injectPaymentDetailsDialogFragment2(paymentDetailsDialogFragment);
    }

    @Override
    public void injectPaymentsListFragment(PaymentsListFragment paymentsListFragment) {
      injectPaymentsListFragment2(paymentsListFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectQrCodeFragment(QrCodeFragment qrCodeFragment) {
      injectQrCodeFragment2(qrCodeFragment);
    }

    @Override
    public void injectSelfReportFragment(SelfReportFragment selfReportFragment) {
      injectSelfReportFragment2(selfReportFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectAdvancedSettingsFragment(AdvancedSettingsFragment advancedSettingsFragment) {
      injectAdvancedSettingsFragment2(advancedSettingsFragment);
    }

    @Override
    public void injectAnalyticsSettingsFragment(
        AnalyticsSettingsFragment analyticsSettingsFragment) {
      injectAnalyticsSettingsFragment2(analyticsSettingsFragment);
    }

    @Override
    public void injectSWDashboardFragment(SWDashboardFragment sWDashboardFragment) {
      injectSWDashboardFragment2(sWDashboardFragment);
    }

    @Override
    public void injectSmartWalkingSettingsFragment(
        SmartWalkingSettingsFragment smartWalkingSettingsFragment) {
      injectSmartWalkingSettingsFragment2(smartWalkingSettingsFragment);
    }

    @Override
    public void injectSmartWalkingSetupFragment(
        SmartWalkingSetupFragment smartWalkingSetupFragment) {
      injectSmartWalkingSetupFragment2(smartWalkingSetupFragment);
    }

    @Override
    public void injectMentalFitnessFragment(MentalFitnessFragment mentalFitnessFragment) {
      injectMentalFitnessFragment2(mentalFitnessFragment);
    }

    @Override
    public void injectSituationFragment(SituationFragment situationFragment) {
      injectSituationFragment2(situationFragment);
    }

    @Override
    public void injectSpotsFragment(SpotsFragment spotsFragment) {
      injectSpotsFragment2(spotsFragment);
    }

    @Override
    public void injectSuccessFragment(SuccessFragment successFragment) {
      injectSuccessFragment2(successFragment);
    }

    @Override
    public void injectSymptomsFragment(SymptomsFragment symptomsFragment) {
      injectSymptomsFragment2(symptomsFragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    /**
     * Fragments reuse the activity's factory factory, so a fragment asks for ViewModels through
     * the same 27-entry key set and a fresh ViewModelCBuilder under the same retained component as
     * its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The new builder receives this component as its fragment ancestor, so each call yields a
      // builder for a new view-with-fragment component inside this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private AutomaticVisitsBackgroundLocationPermissionsFragment injectAutomaticVisitsBackgroundLocationPermissionsFragment2(
        AutomaticVisitsBackgroundLocationPermissionsFragment instance) {
      // Fragments on the BaseFragment path get four fields in this order: a new
      // FirebaseAnalyticsHelper, then the cached UserPreferences, AccountManager and AppEventBus.
      // For example, injecting three fragments creates three analytics helpers but hands the same
      // UserPreferences object to all three.
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private AutomaticVisitsBluetoothAccessFragment injectAutomaticVisitsBluetoothAccessFragment2(
        AutomaticVisitsBluetoothAccessFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private AutomaticVisitsIntroductionFragment injectAutomaticVisitsIntroductionFragment2(
        AutomaticVisitsIntroductionFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private AutomaticVisitsLocationPermissionsFragment injectAutomaticVisitsLocationPermissionsFragment2(
        AutomaticVisitsLocationPermissionsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // Besides the four base fields, this fragment receives a FeaturesManager. featuresManager()
      // builds a new one around the shared UserPreferences on each injection, so two fragments
      // never hold the same FeaturesManager object although both read one UserPreferences
      // instance.
      AutomaticVisitsLocationPermissionsFragment_MembersInjector.injectFeaturesManager(instance, singletonCImpl.featuresManager());
      return instance;
    }

    private AutomaticVisitsPhysicalActivityFragment injectAutomaticVisitsPhysicalActivityFragment2(
        AutomaticVisitsPhysicalActivityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      AutomaticVisitsPhysicalActivityFragment_MembersInjector.injectFeaturesManager(instance, singletonCImpl.featuresManager());
      return instance;
    }

    private AutomaticVisitsReviewFragment injectAutomaticVisitsReviewFragment2(
        AutomaticVisitsReviewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      AutomaticVisitsReviewFragment_MembersInjector.injectFeaturesManager(instance, singletonCImpl.featuresManager());
      return instance;
    }

    private AutomaticVisitsSettingsFragment injectAutomaticVisitsSettingsFragment2(
        AutomaticVisitsSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // This settings fragment is the one fragment here that receives the PresenceManager
      // singleton. Asking for it can build, on first use, the whole presence chain: geofence and
      // beacon detection managers, the geolocation library objects, VisitsManager and the
      // database.
      AutomaticVisitsSettingsFragment_MembersInjector.injectPresenceManager(instance, singletonCImpl.providePresenceManagerProvider.get());
      AutomaticVisitsSettingsFragment_MembersInjector.injectFeaturesManager(instance, singletonCImpl.featuresManager());
      return instance;
    }

    private BeaconsFragment injectBeaconsFragment2(BeaconsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // URLUtil comes from the activity component and is built per call around the shared
      // UserPreferences, so this fragment holds its own URLUtil object.
      ContactUsFragment_MembersInjector.injectUrlUtil(instance, activityCImpl.uRLUtil());
      return instance;
    }

    private FitAtHomeCameraFragment injectFitAtHomeCameraFragment2(
        FitAtHomeCameraFragment instance) {
      // Bottom sheet fragments go through BaseBottomSheetDialogFragment_MembersInjector instead.
      // The four sources are the same as on the BaseFragment path, a new analytics helper and the
      // cached preferences, account manager and event bus, but the setters differ, so a fragment
      // moved between the two base classes needs the matching injector calls here.
      BaseBottomSheetDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private FitAtHomeOnboardingFragment injectFitAtHomeOnboardingFragment2(
        FitAtHomeOnboardingFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private LTDDashboardFragment injectLTDDashboardFragment2(LTDDashboardFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private LTDOnboardingClaimSubscriptionFragment injectLTDOnboardingClaimSubscriptionFragment2(
        LTDOnboardingClaimSubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // Adds the clipboard manager, a DoubleCheck singleton obtained from the application context
      // in case 31, after the four base fields.
      LTDOnboardingClaimSubscriptionFragment_MembersInjector.injectClipboard(instance, singletonCImpl.provideClipboardManagerProvider.get());
      return instance;
    }

    private LTDOnboardingIntroductionFragment injectLTDOnboardingIntroductionFragment2(
        LTDOnboardingIntroductionFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MapFragment injectMapFragment2(MapFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MovementHealthDashboardFragment injectMovementHealthDashboardFragment2(
        MovementHealthDashboardFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MovementHealthOnboardingAssessmentsFragment injectMovementHealthOnboardingAssessmentsFragment2(
        MovementHealthOnboardingAssessmentsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MovementHealthOnboardingIntroductionFragment injectMovementHealthOnboardingIntroductionFragment2(
        MovementHealthOnboardingIntroductionFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MovementHealthOnboardingSessionsFragment injectMovementHealthOnboardingSessionsFragment2(
        MovementHealthOnboardingSessionsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MyActivitiesFragment injectMyActivitiesFragment2(MyActivitiesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MyActivitiesDetailDialogFragment injectMyActivitiesDetailDialogFragment2(
        MyActivitiesDetailDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // The detail dialog gets the bottom sheet base fields plus its own URLUtil built through the
      // activity component.
      MyActivitiesDetailDialogFragment_MembersInjector.injectUrlUtil(instance, activityCImpl.uRLUtil());
      return instance;
    }

    private MyCarePathDashboardFragment injectMyCarePathDashboardFragment2(
        MyCarePathDashboardFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MyCarePathOnboardingFragment injectMyCarePathOnboardingFragment2(
        MyCarePathOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MyFacilitiesFragment injectMyFacilitiesFragment2(MyFacilitiesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private NEOUDashboardFragment injectNEOUDashboardFragment2(NEOUDashboardFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private NEOUOnboardingFragment injectNEOUOnboardingFragment2(NEOUOnboardingFragment instance) {
      // This fragment takes only preferences and analytics, through its own injector, and receives
      // no account manager or event bus. The order is preferences first, then a new analytics
      // helper, the reverse of the BaseFragment path.
      NEOUOnboardingFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      NEOUOnboardingFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      return instance;
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment2(
        NotificationsSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private OnboardingAllSetUpFragment injectOnboardingAllSetUpFragment2(
        OnboardingAllSetUpFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private OnboardingAnalyticsPermissionFragment injectOnboardingAnalyticsPermissionFragment2(
        OnboardingAnalyticsPermissionFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private OnboardingDataPrivacyAgreementFragment injectOnboardingDataPrivacyAgreementFragment2(
        OnboardingDataPrivacyAgreementFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      OnboardingDataPrivacyAgreementFragment_MembersInjector.injectUrlUtil(instance, activityCImpl.uRLUtil());
      return instance;
    }

    /**
     * These three inject methods have empty bodies, so SpotItOnboardingInstrFragment,
     * ContextualMenuFragment and FullScreenBottomSheetFragment receive no fields from this
     * component; a field added to one of them would need an assignment here to be filled.
     */
    @Override
    public void injectSpotItOnboardingInstrFragment(
        SpotItOnboardingInstrFragment spotItOnboardingInstrFragment) {
    }

    @Override
    public void injectContextualMenuFragment(ContextualMenuFragment contextualMenuFragment) {
    }

    @Override
    public void injectFullScreenBottomSheetFragment(
        FullScreenBottomSheetFragment fullScreenBottomSheetFragment) {
    }

    private OnboardingNotificationsPermissionFragment injectOnboardingNotificationsPermissionFragment2(
        OnboardingNotificationsPermissionFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private OnboardingWelcomeFragment injectOnboardingWelcomeFragment2(
        OnboardingWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private PaymentDetailsDialogFragment injectPaymentDetailsDialogFragment2(
        PaymentDetailsDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private PaymentsListFragment injectPaymentsListFragment2(PaymentsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private QrCodeFragment injectQrCodeFragment2(QrCodeFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // The QR fragment receives two activity-bound objects, a ModuleInstallClient and a
      // GmsBarcodeScanner, both built anew from the stored Activity on each injection, so a
      // fragment injected under a new activity gets clients bound to that activity.
      QrCodeFragment_MembersInjector.injectModuleInstaller(instance, activityCImpl.moduleInstallClient());
      QrCodeFragment_MembersInjector.injectBarcodeScanner(instance, activityCImpl.gmsBarcodeScanner());
      return instance;
    }

    private SelfReportFragment injectSelfReportFragment2(SelfReportFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      SelfReportFragment_MembersInjector.injectUrlUtil(instance, activityCImpl.uRLUtil());
      // Self report adds URLUtil from the activity component and the cached LocationManager from
      // case 32 after the bottom sheet base fields.
      SelfReportFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.provideLocationManagerProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private AdvancedSettingsFragment injectAdvancedSettingsFragment2(
        AdvancedSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private AnalyticsSettingsFragment injectAnalyticsSettingsFragment2(
        AnalyticsSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private SWDashboardFragment injectSWDashboardFragment2(SWDashboardFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private SmartWalkingSettingsFragment injectSmartWalkingSettingsFragment2(
        SmartWalkingSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private SmartWalkingSetupFragment injectSmartWalkingSetupFragment2(
        SmartWalkingSetupFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private MentalFitnessFragment injectMentalFitnessFragment2(MentalFitnessFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private SituationFragment injectSituationFragment2(SituationFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private SpotsFragment injectSpotsFragment2(SpotsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private SuccessFragment injectSuccessFragment2(SuccessFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private SymptomsFragment injectSymptomsFragment2(SymptomsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

  }

  /**
   * Activity-level component. It keeps the Activity for activity-bound helpers, injects the
   * activities declared by the parent type, and is the source of the ViewModel factory wiring and
   * of fragment and view builders.
   */
  private static final class ActivityCImpl extends BrilanixApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The activity is stored for moduleInstallClient() and gmsBarcodeScanner(), which read it
      // each time they run.
      this.activity = activityParam;
    }

    /**
     * Unscoped: every call builds a new URLUtil around the cached UserPreferences, so the login
     * activity and several fragments each hold a separate URLUtil.
     */
    private URLUtil uRLUtil() {
      return new URLUtil(singletonCImpl.provideUserPreferencesProvider.get());
    }

    private ModuleInstallClient moduleInstallClient() {
      // Built from the Activity rather than the application, so each call yields a client bound to
      // this component's activity; the builder check guarantees that activity is set.
      return ModuleInstallModule_ProvideModuleInstallClientFactory.provideModuleInstallClient(activity);
    }

        // Barcode scanner bound to this activity, built with the module's default scanner options
        private GmsBarcodeScanner gmsBarcodeScanner() {
            return ModuleInstallModule_ProvideGmsScannerFactory.provideGmsScanner(activity, ModuleInstallModule_ProvideGmsScannerOptionsFactory.provideGmsScannerOptions());
        }

        /**
         * Activity inject methods follow the same forwarding pattern as the fragment component:
         * the public method calls a private variant that assigns fields and returns the instance.
         */
        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
            injectLoginActivity2(loginActivity);
        }

        @Override
        public void injectNavigationActivity(NavigationActivity navigationActivity) {
            injectNavigationActivity2(navigationActivity);
        }

        @Override
        public void injectNotificationActivity(NotificationActivity notificationActivity) {
            injectNotificationActivity2(notificationActivity);
        }

        @Override
        public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
            injectOnboardingActivity2(onboardingActivity);
        }

        @Override
        public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
            injectSplashScreenActivity2(splashScreenActivity);
        }

        @Override
        public void injectSpotItOnboardingActivity(SpotItOnboardingActivity spotItOnboardingActivity) {
            injectSpotItOnboardingActivity2(spotItOnboardingActivity);
        }

        @Override
        public void injectSpotItActivity(SpotItActivity spotItActivity) {
            injectSpotItActivity2(spotItActivity);
        }

        @Override
        public void injectWebViewActivity(WebViewActivity webViewActivity) {
            injectWebViewActivity2(webViewActivity);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call creates a new ViewModelCBuilder and passes it with the key set. The keys
            // list the ViewModel classes this graph can build, and the builder is how a
            // ViewModelCImpl is made when one of them is requested.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Holds 27 entries, one per ViewModel that ViewModelCImpl can build, keyed by
            // class-name strings from the LazyMapKey holders and looked up by Class. A ViewModel
            // added to the switch below also needs an entry here and in getHiltViewModelMap; the
            // expected size of 27 is only a capacity hint.
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(27).put(AdvancedSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AdvancedSettingsViewModel_HiltModules.KeyModule.provide()).put(AutomaticVisitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AutomaticVisitsViewModel_HiltModules.KeyModule.provide()).put(ContextualMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContextualMenuViewModel_HiltModules.KeyModule.provide()).put(FitAtHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FitAtHomeViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(LTDClaimSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LTDClaimSubscriptionViewModel_HiltModules.KeyModule.provide()).put(LTDDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LTDDashboardViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide()).put(MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MapViewModel_HiltModules.KeyModule.provide()).put(MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MenuViewModel_HiltModules.KeyModule.provide()).put(MovementHealthDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MovementHealthDashboardViewModel_HiltModules.KeyModule.provide()).put(MyActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyActivitiesViewModel_HiltModules.KeyModule.provide()).put(MyCarePathDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyCarePathDashboardViewModel_HiltModules.KeyModule.provide()).put(MyFacilitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyFacilitiesViewModel_HiltModules.KeyModule.provide()).put(NEOUDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NEOUDashboardViewModel_HiltModules.KeyModule.provide()).put(NEOUOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NEOUOnboardingViewModel_HiltModules.KeyModule.provide()).put(OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingViewModel_HiltModules.KeyModule.provide()).put(PaymentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentDetailsViewModel_HiltModules.KeyModule.provide()).put(PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentsViewModel_HiltModules.KeyModule.provide()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide()).put(QrScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QrScannerViewModel_HiltModules.KeyModule.provide()).put(SWDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SWDashboardViewModel_HiltModules.KeyModule.provide()).put(SelfReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelfReportViewModel_HiltModules.KeyModule.provide()).put(SmartWalkingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SmartWalkingSettingsViewModel_HiltModules.KeyModule.provide()).put(SmartWalkingSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SmartWalkingSetupViewModel_HiltModules.KeyModule.provide()).put(SpotItViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SpotItViewModel_HiltModules.KeyModule.provide()).build());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Returns a fresh builder bound to the retained component, so ViewModels requested
            // from any activity in the same retained scope share the same singleton and retained
            // ancestors.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes this activity component as the ancestor, so fragments reach activity-level
            // helpers such as URLUtil and the barcode scanner through it.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Views created directly under the activity get a new view component with this
            // component as parent on each call.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        private LoginActivity injectLoginActivity2(LoginActivity instance) {
            // Activities on the BaseActivity path receive three fields, a new analytics helper,
            // preferences and the account manager; unlike fragments they get no AppEventBus from
            // this injector.
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            // Login additionally receives its own URLUtil built by this component.
            LoginActivity_MembersInjector.injectUrlUtil(instance, uRLUtil());
            return instance;
        }

        private NavigationActivity injectNavigationActivity2(NavigationActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
            // The splash screen uses its own injector and receives the AccountManager alone,
            // without analytics or preferences.
            SplashScreenActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        private SpotItOnboardingActivity injectSpotItOnboardingActivity2(
                SpotItOnboardingActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        private SpotItActivity injectSpotItActivity2(SpotItActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            // WebViewActivity also gets the SmartWalkingManager singleton; the first request
            // builds it together with the SmartWalking Retrofit client, its OkHttp client and its
            // interceptor, cases 27 to 30.
            WebViewActivity_MembersInjector.injectSmartWalkingManager(instance, singletonCImpl.provideSmartWalkingManagerProvider.get());
            return instance;
        }
  }

  /**
   * ViewModel-level component, one instance per ViewModel requested through Hilt. It holds 27
   * switching providers that construct ViewModels by index and helper methods that build
   * repositories and data sources anew for each ViewModel.
   */
  private static final class ViewModelCImpl extends BrilanixApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() constructs a new ViewModel
     * together with a new set of repositories and data sources.
     */
    private Provider<AdvancedSettingsViewModel> advancedSettingsViewModelProvider;

    private Provider<AutomaticVisitsViewModel> automaticVisitsViewModelProvider;

    private Provider<ContextualMenuViewModel> contextualMenuViewModelProvider;

    private Provider<FitAtHomeViewModel> fitAtHomeViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LTDClaimSubscriptionViewModel> lTDClaimSubscriptionViewModelProvider;

    private Provider<LTDDashboardViewModel> lTDDashboardViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MovementHealthDashboardViewModel> movementHealthDashboardViewModelProvider;

    private Provider<MyActivitiesViewModel> myActivitiesViewModelProvider;

    private Provider<MyCarePathDashboardViewModel> myCarePathDashboardViewModelProvider;

    private Provider<MyFacilitiesViewModel> myFacilitiesViewModelProvider;

    private Provider<NEOUDashboardViewModel> nEOUDashboardViewModelProvider;

    private Provider<NEOUOnboardingViewModel> nEOUOnboardingViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    private Provider<PaymentsViewModel> paymentsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QrScannerViewModel> qrScannerViewModelProvider;

    private Provider<SWDashboardViewModel> sWDashboardViewModelProvider;

    private Provider<SelfReportViewModel> selfReportViewModelProvider;

    private Provider<SmartWalkingSettingsViewModel> smartWalkingSettingsViewModelProvider;

    private Provider<SmartWalkingSetupViewModel> smartWalkingSetupViewModelProvider;

    private Provider<SpotItViewModel> spotItViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Both initialize steps only assign providers; nothing is constructed until get() is called
      // on one of them through getHiltViewModelMap.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    private DiagnosticsRemoteDataSource diagnosticsRemoteDataSource() {
      // Every data source built here reads the one cached Retrofit from case 6 of the singleton
      // switch, which in turn sits on the OkHttp client from case 7, so they share one connection
      // stack.
      return new DiagnosticsRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private DiagnosticsRepository diagnosticsRepository() {
      // Repositories here are rebuilt per call, so two ViewModels, or two arguments of one
      // ViewModel, never share a repository object even when they share the underlying Retrofit,
      // DAO or preferences.
      return new DiagnosticsRepository(diagnosticsRemoteDataSource());
    }

    private ProgramsManager programsManager() {
      // New ProgramsManager per call around the cached UserPreferences; ContextualMenuViewModel
      // and MainActivityViewModel each get a separate one.
      return new ProgramsManager(singletonCImpl.provideUserPreferencesProvider.get());
    }

    private FitAtHomeRemoteDataSource fitAtHomeRemoteDataSource() {
      return new FitAtHomeRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private FitAtHomeRepository fitAtHomeRepository() {
      // FitAtHomeRepository pairs its new remote source with the AccountManager singleton.
      return new FitAtHomeRepository(fitAtHomeRemoteDataSource(), singletonCImpl.provideAccountManagerProvider.get());
    }

    private HomeRemoteDataSource homeRemoteDataSource() {
      return new HomeRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private HomeRepository homeRepository() {
      // HomeRepository combines its remote source with the DAO that provideAlertsDaoProvider
      // returns in case 38 and a new CacheManager.
      return new HomeRepository(homeRemoteDataSource(), singletonCImpl.provideAlertsDaoProvider.get(), singletonCImpl.cacheManager());
    }

    private VirtualFitnessRemoteDataSource virtualFitnessRemoteDataSource() {
      return new VirtualFitnessRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private VirtualFitnessRepository virtualFitnessRepository() {
      // Takes a new CacheManager and the cached UserPreferences; the LTD and NEOU ViewModels and
      // virtualFitnessManager() each build their own repository through this method.
      return new VirtualFitnessRepository(virtualFitnessRemoteDataSource(), singletonCImpl.cacheManager(), singletonCImpl.provideUserPreferencesProvider.get());
    }

    private MyActivitiesRemoteDataSource myActivitiesRemoteDataSource() {
      return new MyActivitiesRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private MyActivitiesRepository myActivitiesRepository() {
      // MyActivitiesRepository needs only its remote source; four ViewModels each build one
      // through this method.
      return new MyActivitiesRepository(myActivitiesRemoteDataSource());
    }

    private AuthRemoteDataSource authRemoteDataSource() {
      return new AuthRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private AuthenticationRepository authenticationRepository() {
      // AuthenticationRepository receives the same AccountManager object that the OkHttp
      // authenticator and interceptor hold through cases 8 and 11.
      return new AuthenticationRepository(authRemoteDataSource(), singletonCImpl.provideAccountManagerProvider.get());
    }

    private AppSettingsRemoteDataSource appSettingsRemoteDataSource() {
      return new AppSettingsRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private AppSettingsRepository appSettingsRepository() {
      // AppSettingsRepository reads the cached UserPreferences and a new CacheManager, both backed
      // by the single SharedPreferences from case 3.
      return new AppSettingsRepository(appSettingsRemoteDataSource(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.cacheManager());
    }

    private ProgramsRemoteDataSource programsRemoteDataSource() {
      return new ProgramsRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private ProgramsRepository programsRepository() {
      // ProgramsRepository follows the same shape as the app settings repository: remote source,
      // UserPreferences, new CacheManager.
      return new ProgramsRepository(programsRemoteDataSource(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.cacheManager());
    }

    private FirebaseRemoteDataSource firebaseRemoteDataSource() {
      return new FirebaseRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private FirebaseRepository firebaseRepository() {
      // FirebaseRepository built here is distinct from the one ServiceCImpl builds for the
      // messaging service, though both sit on the same Retrofit and preferences.
      return new FirebaseRepository(firebaseRemoteDataSource(), singletonCImpl.provideUserPreferencesProvider.get());
    }

    private SpotItRemoteDataSource spotItRemoteDataSource() {
      return new SpotItRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private SpotItRepository spotItRepository() {
      // Built with the SpotIt DAO singleton from case 39 and a new CacheManager.
      return new SpotItRepository(spotItRemoteDataSource(), singletonCImpl.provideSpotItDaoProvider.get(), singletonCImpl.cacheManager());
    }

    private MenuRemoteDataSource menuRemoteDataSource() {
      return new MenuRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private MenuRepository menuRepository() {
      // MenuRepository reads the menu DAO from case 40; MenuViewModel and MainActivityViewModel
      // each get their own repository.
      return new MenuRepository(menuRemoteDataSource(), singletonCImpl.provideMenuDaoProvider.get(), singletonCImpl.cacheManager());
    }

    private VirtualFitnessManager virtualFitnessManager() {
      // Wraps a freshly built VirtualFitnessRepository, so the manager and any ViewModel that
      // receives the repository separately do not share it.
      return new VirtualFitnessManager(virtualFitnessRepository());
    }

    private MapRemoteDataSource mapRemoteDataSource() {
      return new MapRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private MapRepository mapRepository() {
      return new MapRepository(mapRemoteDataSource());
    }

    private ProfileRemoteDataSource profileRemoteDataSource() {
      return new ProfileRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private ProfileRepository profileRepository() {
      // ProfileRepository reads the profile DAO from case 41; MenuViewModel and ProfileViewModel
      // get separate repositories over that DAO.
      return new ProfileRepository(profileRemoteDataSource(), singletonCImpl.provideProfileDaoProvider.get(), singletonCImpl.cacheManager());
    }

    private MovrRemoteDataSource movrRemoteDataSource() {
      return new MovrRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private MovrRepository movrRepository() {
      // MovrRepository pairs its remote source with the AccountManager singleton, which
      // MovementHealthDashboardViewModel also receives directly.
      return new MovrRepository(movrRemoteDataSource(), singletonCImpl.provideAccountManagerProvider.get());
    }

    private SelfReportRemoteDataSource selfReportRemoteDataSource() {
      return new SelfReportRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private SelfReportRepository selfReportRepository() {
      return new SelfReportRepository(selfReportRemoteDataSource());
    }

    private MyCarePathRemoteDataSource myCarePathRemoteDataSource() {
      return new MyCarePathRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private MyCarePathRepository myCarePathRepository() {
      return new MyCarePathRepository(myCarePathRemoteDataSource());
    }

    private OnboardingRemoteDataSource onboardingRemoteDataSource() {
      return new OnboardingRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private OnboardingRepository onboardingRepository() {
      return new OnboardingRepository(onboardingRemoteDataSource());
    }

    private PaymentsRemoteDataSource paymentsRemoteDataSource() {
      return new PaymentsRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private PaymentsRepository paymentsRepository() {
      // PaymentsViewModel and PaymentDetailsViewModel each receive a separate PaymentsRepository
      // over the one PaymentsDao from case 42.
      return new PaymentsRepository(paymentsRemoteDataSource(), singletonCImpl.providePaymentsDaoProvider.get(), singletonCImpl.cacheManager());
    }

    private BarcodeRemoteDataSource barcodeRemoteDataSource() {
      return new BarcodeRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private BarcodeRepository barcodeRepository() {
      // BarcodeRepository wraps only its remote source; QrScannerViewModel is its one consumer
      // here.
      return new BarcodeRepository(barcodeRemoteDataSource());
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 through 24 are assigned here and 25 and 26 in initialize2. Each id selects the case
      // in SwitchingProvider.get() below, so the field named for a ViewModel must carry that
      // ViewModel's case number; swapping two ids would return a ViewModel of the wrong class
      // under that key.
      this.advancedSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.automaticVisitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.contextualMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.fitAtHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.lTDClaimSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.lTDDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.movementHealthDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.myActivitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.myCarePathDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myFacilitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.nEOUDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.nEOUOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.paymentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.paymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.qrScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.sWDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.selfReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.smartWalkingSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Assigns the last two ids, 25 and 26, completing the 27 providers that getHiltViewModelMap
      // lists.
      this.smartWalkingSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.spotItViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each ViewModel class name to its provider; the raw Provider casts let the typed
      // fields fit the Provider<ViewModel> value type. A lookup for a class then calls get() on
      // that provider, which runs the matching switch case below.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(27).put(AdvancedSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) advancedSettingsViewModelProvider)).put(AutomaticVisitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) automaticVisitsViewModelProvider)).put(ContextualMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contextualMenuViewModelProvider)).put(FitAtHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fitAtHomeViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LTDClaimSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lTDClaimSubscriptionViewModelProvider)).put(LTDDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lTDDashboardViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainActivityViewModelProvider)).put(MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mapViewModelProvider)).put(MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) menuViewModelProvider)).put(MovementHealthDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) movementHealthDashboardViewModelProvider)).put(MyActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myActivitiesViewModelProvider)).put(MyCarePathDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myCarePathDashboardViewModelProvider)).put(MyFacilitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myFacilitiesViewModelProvider)).put(NEOUDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nEOUDashboardViewModelProvider)).put(NEOUOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nEOUOnboardingViewModelProvider)).put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onboardingViewModelProvider)).put(PaymentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentDetailsViewModelProvider)).put(PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentsViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) qrScannerViewModelProvider)).put(SWDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sWDashboardViewModelProvider)).put(SelfReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selfReportViewModelProvider)).put(SmartWalkingSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) smartWalkingSettingsViewModelProvider)).put(SmartWalkingSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) smartWalkingSetupViewModelProvider)).put(SpotItViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) spotItViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty, so none of these ViewModels is created through an assisted factory; all of them
      // come from getHiltViewModelMap.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all 27 ViewModels: the id chosen at construction picks the case, and the
     * ancestor references let each case reach singleton-level and ViewModel-level helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the provider's lifetime, so a given provider field always builds the same
       * ViewModel class.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider built with id 4 runs case 4, which calls homeRepository(); that
        // builds a HomeRemoteDataSource on the shared Retrofit, reads the alerts DAO and a new
        // CacheManager, and the case returns a new HomeViewModel around them.
        switch (id) {
          case 0: // com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel 
          // AdvancedSettingsViewModel takes the Application, UserPreferences, the six objects from
          // cases 32 through 37 (Wi-Fi, battery, location, resources, activity and connectivity
          // managers), a new CacheManager and a DiagnosticsRepository, ten arguments in all.
          return (T) new AdvancedSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideWifiManagerProvider.get(), singletonCImpl.provideBatteryManagerProvider.get(), singletonCImpl.provideLocationManagerProvider.get(), singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideActivityManagerProvider.get(), singletonCImpl.provideConnectivityManagerProvider.get(), singletonCImpl.cacheManager(), viewModelCImpl.diagnosticsRepository());

          case 1: // com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel 
          // Uses the singleton-level facilitiesRepository(), which still builds a new repository
          // per call, and the cached PresenceManager, so the first AutomaticVisitsViewModel may
          // trigger creation of the full presence graph.
          return (T) new AutomaticVisitsViewModel(singletonCImpl.facilitiesRepository(), singletonCImpl.providePresenceManagerProvider.get());

          case 2: // com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel 
          // The contextual menu ViewModel gets only a new ProgramsManager.
          return (T) new ContextualMenuViewModel(viewModelCImpl.programsManager());

          case 3: // com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel 
          return (T) new FitAtHomeViewModel(viewModelCImpl.fitAtHomeRepository());

          case 4: // com.brilanix.activefit.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.homeRepository());

          case 5: // com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel 
          // The claim subscription ViewModel receives its own VirtualFitnessRepository with a new
          // CacheManager inside.
          return (T) new LTDClaimSubscriptionViewModel(viewModelCImpl.virtualFitnessRepository());

          case 6: // com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel 
          // Gets its own VirtualFitnessRepository and MyActivitiesRepository plus the cached
          // UserPreferences.
          return (T) new LTDDashboardViewModel(viewModelCImpl.virtualFitnessRepository(), viewModelCImpl.myActivitiesRepository(), singletonCImpl.provideUserPreferencesProvider.get());

          case 7: // com.brilanix.activefit.ui.login.LoginViewModel 
          // LoginViewModel receives three new repositories, two of which carry their own
          // CacheManager objects.
          return (T) new LoginViewModel(viewModelCImpl.authenticationRepository(), viewModelCImpl.appSettingsRepository(), viewModelCImpl.programsRepository());

          case 8: // com.brilanix.activefit.ui.navigation.MainActivityViewModel 
          // Largest ViewModel, with 22 arguments evaluated left to right. Eight CacheManager
          // objects are created for it, one directly and seven inside the app settings,
          // facilities, programs, spotIt, menu, virtual fitness and home repositories, all over
          // one SharedPreferences; it also pulls the PresenceManager, SmartWalkingManager and
          // AppDatabase singletons, so constructing it can initialize those graphs.
          return (T) new MainActivityViewModel(viewModelCImpl.authenticationRepository(), viewModelCImpl.myActivitiesRepository(), singletonCImpl.memberVisitRepository(), viewModelCImpl.appSettingsRepository(), singletonCImpl.facilitiesRepository(), viewModelCImpl.firebaseRepository(), viewModelCImpl.programsRepository(), viewModelCImpl.spotItRepository(), viewModelCImpl.menuRepository(), singletonCImpl.cacheManager(), singletonCImpl.provideAccountManagerProvider.get(), viewModelCImpl.virtualFitnessManager(), singletonCImpl.featuresManager(), singletonCImpl.providePresenceManagerProvider.get(), viewModelCImpl.programsManager(), singletonCImpl.provideSmartWalkingManagerProvider.get(), singletonCImpl.notificationsManager(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideEventBusProvider.get(), viewModelCImpl.homeRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.brilanix.activefit.ui.map.MapViewModel 
          // MapViewModel combines a map repository from this component with a facilities
          // repository from the singleton helpers.
          return (T) new MapViewModel(viewModelCImpl.mapRepository(), singletonCImpl.facilitiesRepository());

          case 10: // com.brilanix.activefit.ui.menu.MenuViewModel 
          // MenuViewModel takes two new repositories and the shared event bus.
          return (T) new MenuViewModel(viewModelCImpl.menuRepository(), viewModelCImpl.profileRepository(), singletonCImpl.provideEventBusProvider.get());

          case 11: // com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel 
          // Receives a MovrRepository that already holds the AccountManager, and the same
          // AccountManager again as its own argument.
          return (T) new MovementHealthDashboardViewModel(viewModelCImpl.movrRepository(), singletonCImpl.provideAccountManagerProvider.get());

          case 12: // com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel 
          // Combines Resources, two per-call repositories from this component, the singleton-level
          // smartWalkingRepository() built on the SmartWalking Retrofit, and the event bus.
          return (T) new MyActivitiesViewModel(singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.myActivitiesRepository(), viewModelCImpl.selfReportRepository(), singletonCImpl.smartWalkingRepository(), singletonCImpl.provideEventBusProvider.get());

          case 13: // com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel 
          return (T) new MyCarePathDashboardViewModel(viewModelCImpl.myCarePathRepository());

          case 14: // com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel 
          // Needs only a facilities repository, which the singleton helper builds with its own
          // CacheManager.
          return (T) new MyFacilitiesViewModel(singletonCImpl.facilitiesRepository());

          case 15: // com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel 
          return (T) new NEOUDashboardViewModel(singletonCImpl.provideUserPreferencesProvider.get(), viewModelCImpl.myActivitiesRepository());

          case 16: // com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel 
          return (T) new NEOUOnboardingViewModel(viewModelCImpl.virtualFitnessRepository());

          case 17: // com.brilanix.activefit.ui.onboarding.OnboardingViewModel 
          // OnboardingViewModel gets a new repository plus the cached preferences and event bus.
          return (T) new OnboardingViewModel(viewModelCImpl.onboardingRepository(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideEventBusProvider.get());

          case 18: // com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel 
          return (T) new PaymentDetailsViewModel(viewModelCImpl.paymentsRepository());

          case 19: // com.brilanix.activefit.ui.payments.list.PaymentsViewModel 
          return (T) new PaymentsViewModel(viewModelCImpl.paymentsRepository());

          case 20: // com.brilanix.activefit.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.profileRepository());

          case 21: // com.brilanix.activefit.ui.qrcode.QrScannerViewModel 
          // QrScannerViewModel takes application Resources from case 35 and a new barcode
          // repository.
          return (T) new QrScannerViewModel(singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.barcodeRepository());

          case 22: // com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel 
          // SWDashboardViewModel receives the SmartWalkingManager singleton and a separate
          // SmartWalkingRepository, so the repository here is not the object passed to the manager
          // in case 27.
          return (T) new SWDashboardViewModel(singletonCImpl.provideSmartWalkingManagerProvider.get(), singletonCImpl.smartWalkingRepository(), viewModelCImpl.myActivitiesRepository());

          case 23: // com.brilanix.activefit.ui.selfreport.SelfReportViewModel 
          return (T) new SelfReportViewModel(viewModelCImpl.selfReportRepository());

          case 24: // com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel 
          // Same split as the dashboard: cached manager plus an independent
          // SmartWalkingRepository.
          return (T) new SmartWalkingSettingsViewModel(singletonCImpl.provideSmartWalkingManagerProvider.get(), singletonCImpl.smartWalkingRepository());

          case 25: // com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel 
          // The setup ViewModel needs only the cached SmartWalkingManager.
          return (T) new SmartWalkingSetupViewModel(singletonCImpl.provideSmartWalkingManagerProvider.get());

          case 26: // com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel 
          return (T) new SpotItViewModel(viewModelCImpl.spotItRepository());

          // An id outside 0 to 26 means a provider was created with a number that has no case; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }

  }

  /**
   * Retained component: parent of activity and ViewModel components for one retained scope,
   * holding the cached ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends BrilanixApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single object for this component, so
      // getActivityRetainedLifecycle() returns the same instance on every call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call yields a builder for a new ActivityCImpl with this component as its retained
      // parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case switching provider: id 0 is the one handled value, and any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component used for the messaging service. It builds a FirebaseRepository of its own,
   * separate from any built by ViewModel components, over the same shared Retrofit and
   * preferences.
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
      injectBrilanixFirebaseMessagingService2(brilanixFirebaseMessagingService);
    }

    private FirebaseRemoteDataSource firebaseRemoteDataSource() {
      return new FirebaseRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private FirebaseRepository firebaseRepository() {
      return new FirebaseRepository(firebaseRemoteDataSource(), singletonCImpl.provideUserPreferencesProvider.get());
    }

    private BrilanixFirebaseMessagingService injectBrilanixFirebaseMessagingService2(
        BrilanixFirebaseMessagingService instance) {
      // Four assignments in order: a new FirebaseRepository, the AccountManager singleton, a new
      // NotificationsManager, and the cached CoroutineScope from case 10, the same scope object
      // the authenticator and presence managers receive.
      BrilanixFirebaseMessagingService_MembersInjector.injectFirebaseRepository(instance, firebaseRepository());
      BrilanixFirebaseMessagingService_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BrilanixFirebaseMessagingService_MembersInjector.injectNotificationsManager(instance, singletonCImpl.notificationsManager());
      BrilanixFirebaseMessagingService_MembersInjector.injectExternalScope(instance, singletonCImpl.providesCoroutineScopeProvider.get());
      return instance;
    }
  }

  /**
   * Root component: holds the ApplicationContextModule and 43 provider fields built from one
   * SwitchingProvider class, 41 cached by DoubleCheck and 2 by SingleCheck, plus helper methods
   * that build unscoped objects such as repositories, CacheManager and FeaturesManager anew on
   * every call.
   */
  private static final class SingletonCImpl extends BrilanixApplication_HiltComponents.SingletonC {
    /**
     * Kept so that providers needing the Application can call
     * ApplicationContextModule_ProvideApplicationFactory when their get() runs.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * The most widely read singleton in the graph; case 2 builds it from the cached
     * SharedPreferences of case 3.
     */
    private Provider<UserPreferences> provideUserPreferencesProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<BrilanixAuthenticator> provideBrilanixAuthenticatorProvider;

    private Provider<BrilanixInterceptor> provideBrilanixInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggerInterceptorProvider;

    private Provider<InstabugOkhttpInterceptor> provideInstabugInterceptorProvider;

    /**
     * Two OkHttpClient providers exist, this one for case 7 and
     * provideSmartWalkingOkHttpClientProvider for case 29. They share the type, so code picks
     * between them by field, and each Retrofit provider reads its own one.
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

    /**
     * Holds the PendingVisitDao from case 14 that memberVisitRepository() passes into every
     * MemberVisitRepository it builds.
     */
    private Provider<PendingVisitDao> provideMemberVisitDaoProvider;

    private Provider<VisitsManager> provideVisitsManagerProvider;

    private Provider<GeofenceEventDao> provideGeofenceEventDaoProvider;

    /**
     * Cached with SingleCheck rather than DoubleCheck: the factory is stored after the first get()
     * without locking, so concurrent first calls may each build one; the factory object itself
     * only captures this component.
     */
    private Provider<AutomaticVisitWorker_AssistedFactory> automaticVisitWorker_AssistedFactoryProvider;

    private Provider<TSConfig> provideTransistorSoftConfigProvider;

    private Provider<BackgroundGeolocation> provideTransistorSoftProvider;

    /**
     * Geofence-side PresenceProvider from case 19; provideAltBeaconManagerProvider has the same
     * type for the beacon side, case 25, so swapping the two fields would feed the wrong provider
     * to GeofenceDetectionManager or BeaconDetectionManager.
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
     * Stores the module before initialize runs, since SwitchingProvider cases read
     * singletonCImpl.applicationContextModule; the providers are only assigned here, none is
     * invoked.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    private FirebaseAnalytics firebaseAnalytics() {
      // Looks up FirebaseAnalytics through the module on every call; firebaseAnalyticsHelper()
      // wraps each result in a new helper, which most activity and fragment injections request, as
      // does case 1.
      return FirebaseModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    private FirebaseAnalyticsHelper firebaseAnalyticsHelper() {
      return new FirebaseAnalyticsHelper(firebaseAnalytics());
    }

    private NotificationsManager notificationsManager() {
      // New NotificationsManager per call from the Application, the NotificationManager singleton
      // of case 0 and the AccountManager; VisitsManager, the presence providers, workers, the
      // service and the application each receive separate managers.
      return new NotificationsManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideNotificationManagerProvider.get(), provideAccountManagerProvider.get());
    }

    private MemberVisitRemoteDataSource memberVisitRemoteDataSource() {
      return new MemberVisitRemoteDataSource(provideBrilanixRetrofitClientProvider.get());
    }

    private MemberVisitRepository memberVisitRepository() {
      // Each MemberVisitRepository is new but shares the AccountManager and the PendingVisitDao
      // from case 14, with a new remote source on the shared Retrofit.
      return new MemberVisitRepository(provideAccountManagerProvider.get(), memberVisitRemoteDataSource(), provideMemberVisitDaoProvider.get());
    }

    private FacilitiesRemoteDataSource facilitiesRemoteDataSource() {
      return new FacilitiesRemoteDataSource(provideBrilanixRetrofitClientProvider.get());
    }

    private CacheManager cacheManager() {
      // CacheManager is unscoped: each call creates a new object over the single cached
      // SharedPreferences, the same one UserPreferences is built from, so both read and write one
      // preference store.
      return new CacheManager(provideSharedPreferencesProvider.get());
    }

    private FacilitiesRepository facilitiesRepository() {
      // Argument order differs from the other repositories, DAO first, then remote source, then
      // cache. Facilities data is reached from ViewModels, both presence providers and the beacon
      // detection manager, each with its own repository instance.
      return new FacilitiesRepository(provideFacilitiesDaoProvider.get(), facilitiesRemoteDataSource(), cacheManager());
    }

    private GeofenceEventRepository geofenceEventRepository() {
      // Wraps the geofence event DAO from case 23; case 18 builds one when the geofence detection
      // manager is created.
      return new GeofenceEventRepository(provideGeofenceEventDaoProvider.get());
    }

    private FeaturesManager featuresManager() {
      // Unscoped FeaturesManager around the cached UserPreferences; the PresenceManager keeps the
      // one it got at construction, while fragments get new ones on each injection.
      return new FeaturesManager(provideUserPreferencesProvider.get());
    }

    @SuppressWarnings("unchecked")
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Keys are fully qualified worker class names as strings, and the worker factory finds an
      // assisted factory by the class name it is asked for, so renaming or moving either worker
      // needs the matching string updated. Values are the SingleCheck factory providers, cast to
      // the raw Provider type.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker", (javax.inject.Provider) automaticVisitWorker_AssistedFactoryProvider, "com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker", (javax.inject.Provider) presenceEngineWorker_AssistedFactoryProvider);
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new HiltWorkerFactory over the two-entry map on each call; the application
      // receives one when it is injected.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private SmartWalkingAccountManager smartWalkingAccountManager() {
      // New SmartWalkingAccountManager per call over the cached UserPreferences.
      return new SmartWalkingAccountManager(provideUserPreferencesProvider.get());
    }

    private SmartWalkingRemoteDataSource smartWalkingRemoteDataSource() {
      // Uses the SmartWalking Retrofit from case 28, not the main one, so these calls go through
      // the client built in case 29 with SmartWalkingInterceptor.
      return new SmartWalkingRemoteDataSource(provideSmartWalkingRetrofitClientProvider.get());
    }

    private SmartWalkingRepository smartWalkingRepository() {
      // Each repository builds its own remote source, account manager and CacheManager. Case 27
      // passes a separate account manager to SmartWalkingManager alongside this repository, so the
      // two account manager objects are distinct over the same UserPreferences.
      return new SmartWalkingRepository(smartWalkingRemoteDataSource(), smartWalkingAccountManager(), cacheManager());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order here differs from id order, 3 before 2 before 1, and does not matter
      // because a SwitchingProvider reads sibling fields only when get() runs. Worked chain:
      // provideAccountManagerProvider.get() runs case 1, which gets UserPreferences from case 2,
      // which gets SharedPreferences from case 3 via the Application; each result is then cached
      // by its DoubleCheck.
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
      // Requesting this client first builds, in argument order, the authenticator of case 8, which
      // needs AccountManager, AppEventBus and the coroutine scope, then BrilanixInterceptor of
      // case 11, the logging interceptor of case 12 and the Instabug interceptor of case 13.
      this.provideBrilanixOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.provideBrilanixRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 15));
      this.provideMemberVisitDaoProvider = DoubleCheck.provider(new SwitchingProvider<PendingVisitDao>(singletonCImpl, 14));
      this.provideVisitsManagerProvider = DoubleCheck.provider(new SwitchingProvider<VisitsManager>(singletonCImpl, 5));
      // The visit worker factory is assigned even though VisitsManager has not been built; workers
      // made by it request VisitsManager from case 5 only when create runs.
      this.automaticVisitWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AutomaticVisitWorker_AssistedFactory>(singletonCImpl, 4));
      this.provideTransistorSoftConfigProvider = DoubleCheck.provider(new SwitchingProvider<TSConfig>(singletonCImpl, 20));
      this.provideTransistorSoftProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundGeolocation>(singletonCImpl, 21));
      // The facilities DAO is read by facilitiesRepository(), which the geofence provider of case
      // 19 calls while it is being built.
      this.provideFacilitiesDaoProvider = DoubleCheck.provider(new SwitchingProvider<FacilitiesDao>(singletonCImpl, 22));
      this.provideTransistorSoftManagerProvider = DoubleCheck.provider(new SwitchingProvider<PresenceProvider>(singletonCImpl, 19));
      this.provideGeofenceEventDaoProvider = DoubleCheck.provider(new SwitchingProvider<GeofenceEventDao>(singletonCImpl, 23));
      this.provideGeofenceDetectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<GeofenceDetectionManager>(singletonCImpl, 18));
      this.provideBeaconManagerProvider = DoubleCheck.provider(new SwitchingProvider<BeaconManager>(singletonCImpl, 26));
      this.provideAltBeaconManagerProvider = DoubleCheck.provider(new SwitchingProvider<PresenceProvider>(singletonCImpl, 25));
      this.provideBeaconDetectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<BeaconDetectionManager>(singletonCImpl, 24));
    }

    /**
     * Fields here may be read by bindings set up in initialize, and this is fine because nothing
     * calls get() until the constructor returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // Case 17 depends on fields set in initialize, namely geofence and beacon detection,
      // preferences, event bus and scope, and is itself read by the presence worker factory
      // assigned on the next line.
      this.providePresenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<PresenceManager>(singletonCImpl, 17));
      this.presenceEngineWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<PresenceEngineWorker_AssistedFactory>(singletonCImpl, 16));
      // The SmartWalking network stack feeds upward through ids 30, 29 and 28: interceptor into
      // OkHttp client, client into Retrofit, and Retrofit into the SmartWalkingRemoteDataSource
      // that the manager of case 27 receives.
      this.provideSmartWalkingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<SmartWalkingInterceptor>(singletonCImpl, 30));
      this.provideSmartWalkingOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 29));
      this.provideSmartWalkingRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
      this.provideSmartWalkingManagerProvider = DoubleCheck.provider(new SwitchingProvider<SmartWalkingManager>(singletonCImpl, 27));
      // Cases 31 through 37 hand out system services and Resources obtained from the Application
      // context, each cached once.
      this.provideClipboardManagerProvider = DoubleCheck.provider(new SwitchingProvider<ClipboardManager>(singletonCImpl, 31));
      this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 32));
      this.provideWifiManagerProvider = DoubleCheck.provider(new SwitchingProvider<WifiManager>(singletonCImpl, 33));
      this.provideBatteryManagerProvider = DoubleCheck.provider(new SwitchingProvider<BatteryManager>(singletonCImpl, 34));
      this.provideResourcesProvider = DoubleCheck.provider(new SwitchingProvider<Resources>(singletonCImpl, 35));
      this.provideActivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ActivityManager>(singletonCImpl, 36));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 37));
      // DAO providers 38 through 42 all read the AppDatabase from case 15, so the first DAO
      // request builds the database object if nothing did before.
      this.provideAlertsDaoProvider = DoubleCheck.provider(new SwitchingProvider<HomeDao>(singletonCImpl, 38));
      this.provideSpotItDaoProvider = DoubleCheck.provider(new SwitchingProvider<SpotItDao>(singletonCImpl, 39));
      this.provideMenuDaoProvider = DoubleCheck.provider(new SwitchingProvider<MenuDao>(singletonCImpl, 40));
      this.provideProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProfileDao>(singletonCImpl, 41));
      this.providePaymentsDaoProvider = DoubleCheck.provider(new SwitchingProvider<PaymentsDao>(singletonCImpl, 42));
    }

    @Override
    public void injectBrilanixApplication(BrilanixApplication brilanixApplication) {
      // Injects the application's own fields; the two assignments follow in
      // injectBrilanixApplication2.
      injectBrilanixApplication2(brilanixApplication);
    }

    @Override
    public void injectSystemBroadcastReceiver(SystemBroadcastReceiver systemBroadcastReceiver) {
      // The broadcast receiver is injected from the singleton directly, with no child component in
      // between.
      injectSystemBroadcastReceiver2(systemBroadcastReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no module in this graph contributes a flag for Hilt's fragment
      // context behaviour and Hilt keeps its default.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a builder for a new ActivityRetainedCImpl under this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a builder for a new ServiceCImpl under this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    private BrilanixApplication injectBrilanixApplication2(BrilanixApplication instance) {
      // The application gets a new NotificationsManager and a HiltWorkerFactory whose map holds
      // the two worker factories; this builds no presence objects, since the factories reach
      // PresenceManager and VisitsManager only inside create.
      BrilanixApplication_MembersInjector.injectNotificationsManager(instance, notificationsManager());
      BrilanixApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    private SystemBroadcastReceiver injectSystemBroadcastReceiver2(SystemBroadcastReceiver instance2) {
      // The receiver gets the cached UserPreferences and a new CacheManager; both sit over the one
      // SharedPreferences from case 3.
      SystemBroadcastReceiver_MembersInjector.injectPreferences(instance2, provideUserPreferencesProvider.get());
      SystemBroadcastReceiver_MembersInjector.injectCacheManager(instance2, cacheManager());
      return instance2;
    }

    /**
     * Root-level switching provider: one class for all 43 singleton bindings, with id choosing the
     * case. The DoubleCheck or SingleCheck wrapper around each instance is what caches the result,
     * not this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases reach other bindings through the provider fields of singletonCImpl rather than by
        // calling other cases, so each dependency goes through its cache; calling another case's
        // factory directly would create a second instance.
        switch (id) {
          case 0:
          // NotificationManager system service from the Application; the NotificationsManager
          // objects built by notificationsManager() all share this one.
          return (T) AppModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.brilanix.activefit.data.managers.account.AccountManager 
          // AccountManager takes UserPreferences and a new FirebaseAnalyticsHelper; the helper is
          // created once here because this result is cached.
          return (T) AppModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.firebaseAnalyticsHelper());

          case 2: // com.brilanix.activefit.data.local.preferences.UserPreferences 
          return (T) AppModule_ProvideUserPreferencesFactory.provideUserPreferences(singletonCImpl.provideSharedPreferencesProvider.get());

          case 3: // android.content.SharedPreferences 
          // SharedPreferences is the base of UserPreferences and of every CacheManager; it is read
          // from the Application context once and cached.
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker_AssistedFactory 
          // The factory is an anonymous class; each create call builds a new AutomaticVisitWorker
          // with the given context and parameters, a new NotificationsManager, and the cached
          // VisitsManager and UserPreferences.
          return (T) new AutomaticVisitWorker_AssistedFactory() {
            @Override
            public AutomaticVisitWorker create(Context context, WorkerParameters workerParams) {
              return new AutomaticVisitWorker(context, workerParams, singletonCImpl.notificationsManager(), singletonCImpl.provideVisitsManagerProvider.get(), singletonCImpl.provideUserPreferencesProvider.get());
            }
          };

          case 5: // com.brilanix.activefit.data.managers.presence.VisitsManager 
          // VisitsManager is shared by geofence detection in case 18, beacon detection in case 24
          // and the visit worker; it receives one MemberVisitRepository built at that moment.
          return (T) PresenceModule_ProvideVisitsManagerFactory.provideVisitsManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.memberVisitRepository(), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.notificationsManager(), singletonCImpl.provideEventBusProvider.get());

          case 6:
          // Brilanix Retrofit client. It must be wired to the client from case 7; the SmartWalking
          // client lacks the BrilanixAuthenticator.
          return (T) NetworkModule_ProvideBrilanixRetrofitClientFactory.provideBrilanixRetrofitClient(singletonCImpl.provideBrilanixOkHttpClientProvider.get());

          case 7: // okhttp3.OkHttpClient 
          // The main OkHttp client is the one place provideBrilanixAuthenticatorProvider is read;
          // the logging and Instabug interceptor objects it receives are the same instances given
          // to the SmartWalking client in case 29, since both read the cached providers of cases
          // 12 and 13.
          return (T) NetworkModule_ProvideBrilanixOkHttpClientFactory.provideBrilanixOkHttpClient(singletonCImpl.provideBrilanixAuthenticatorProvider.get(), singletonCImpl.provideBrilanixInterceptorProvider.get(), singletonCImpl.provideHttpLoggerInterceptorProvider.get(), singletonCImpl.provideInstabugInterceptorProvider.get());

          case 8: // com.brilanix.activefit.data.remote.authenticator.BrilanixAuthenticator 
          // The authenticator shares the AccountManager, the event bus and the application
          // coroutine scope with the rest of the graph.
          return (T) NetworkModule_ProvideBrilanixAuthenticatorFactory.provideBrilanixAuthenticator(singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideEventBusProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 9: // com.brilanix.activefit.data.managers.eventbus.AppEventBus 
          // One AppEventBus for the whole graph; fragments, several ViewModels, the authenticator,
          // VisitsManager and presence code all receive this instance.
          return (T) AppModule_ProvideEventBusFactory.provideEventBus();

          case 10: // kotlinx.coroutines.CoroutineScope 
          // One CoroutineScope from the module, cached here and shared by the authenticator, the
          // messaging service and the presence managers.
          return (T) AppModule_ProvidesCoroutineScopeFactory.providesCoroutineScope();

          case 11: // com.brilanix.activefit.data.remote.interceptors.BrilanixInterceptor 
          // BrilanixInterceptor reads the AccountManager singleton, unlike SmartWalkingInterceptor
          // in case 30, which takes no arguments.
          return (T) NetworkModule_ProvideBrilanixInterceptorFactory.provideBrilanixInterceptor(singletonCImpl.provideAccountManagerProvider.get());

          case 12: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideHttpLoggerInterceptorFactory.provideHttpLoggerInterceptor();

          case 13: // com.instabug.library.okhttplogger.InstabugOkhttpInterceptor 
          return (T) NetworkModule_ProvideInstabugInterceptorFactory.provideInstabugInterceptor();

          case 14:
          // PendingVisitDao from the database; requesting it builds the AppDatabase of case 15
          // first if needed.
          return (T) DatabaseModule_ProvideMemberVisitDaoFactory.provideMemberVisitDao(singletonCImpl.provideDatabaseProvider.get());

          case 15: // com.brilanix.activefit.data.local.db.AppDatabase 
          // Single AppDatabase built from the Application context; every DAO case and
          // MainActivityViewModel read this instance.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker_AssistedFactory 
          // Like case 4, creation is deferred: PresenceManager is requested only inside create, so
          // obtaining the factory does not build the presence graph.
          return (T) new PresenceEngineWorker_AssistedFactory() {
            @Override
            public PresenceEngineWorker create(Context context, WorkerParameters workerParams) {
              return new PresenceEngineWorker(context, workerParams, singletonCImpl.providePresenceManagerProvider.get());
            }
          };

          case 17: // com.brilanix.activefit.data.managers.presence.PresenceManager 
          // Building PresenceManager pulls in geofence detection, case 18, and beacon detection,
          // case 24, which in turn build the Transistorsoft objects of cases 19 to 21, the
          // AltBeacon objects of cases 25 and 26, VisitsManager and the database; it also gets a
          // new FeaturesManager.
          return (T) PresenceModule_ProvidePresenceManagerFactory.providePresenceManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideGeofenceDetectionManagerProvider.get(), singletonCImpl.provideBeaconDetectionManagerProvider.get(), singletonCImpl.featuresManager(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideEventBusProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 18: // com.brilanix.activefit.data.managers.presence.GeofenceDetectionManager 
          // The geofence detection manager receives the geofence PresenceProvider from case 19,
          // plus VisitsManager, a new GeofenceEventRepository over the DAO from case 23,
          // preferences, a new NotificationsManager and the shared scope.
          return (T) PresenceModule_ProvideGeofenceDetectionManagerFactory.provideGeofenceDetectionManager(singletonCImpl.provideTransistorSoftManagerProvider.get(), singletonCImpl.provideVisitsManagerProvider.get(), singletonCImpl.geofenceEventRepository(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.notificationsManager(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 19: // com.brilanix.activefit.data.managers.presence.providers.PresenceProvider 
          // Takes the TSConfig and BackgroundGeolocation singletons from cases 20 and 21 along
          // with a new FacilitiesRepository and NotificationsManager; the result is the
          // geofence-side PresenceProvider.
          return (T) PresenceModule_ProvideTransistorSoftManagerFactory.provideTransistorSoftManager(singletonCImpl.provideTransistorSoftConfigProvider.get(), singletonCImpl.provideTransistorSoftProvider.get(), singletonCImpl.facilitiesRepository(), singletonCImpl.notificationsManager(), singletonCImpl.provideAccountManagerProvider.get(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 20: // com.transistorsoft.locationmanager.adapter.TSConfig 
          // Both library objects are built from the Application context and cached, so the
          // geolocation adapter and its config are single instances in this graph.
          return (T) PresenceModule_ProvideTransistorSoftConfigFactory.provideTransistorSoftConfig(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.transistorsoft.locationmanager.adapter.BackgroundGeolocation 
          return (T) PresenceModule_ProvideTransistorSoftFactory.provideTransistorSoft(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 22:
          // Facilities DAO from the shared database, read by every FacilitiesRepository the helper
          // builds.
          return (T) DatabaseModule_ProvideFacilitiesDaoFactory.provideFacilitiesDao(singletonCImpl.provideDatabaseProvider.get());

          case 23:
          return (T) DatabaseModule_ProvideGeofenceEventDaoFactory.provideGeofenceEventDao(singletonCImpl.provideDatabaseProvider.get());

          case 24: // com.brilanix.activefit.data.managers.presence.BeaconDetectionManager 
          // Beacon detection receives the AltBeacon-side PresenceProvider from case 25, not the
          // one from case 19, plus VisitsManager, its own FacilitiesRepository and the scope.
          return (T) PresenceModule_ProvideBeaconDetectionManagerFactory.provideBeaconDetectionManager(singletonCImpl.provideAltBeaconManagerProvider.get(), singletonCImpl.provideVisitsManagerProvider.get(), singletonCImpl.facilitiesRepository(), singletonCImpl.providesCoroutineScopeProvider.get());

          case 25: // com.brilanix.activefit.data.managers.presence.providers.PresenceProvider 
          // Beacon-side PresenceProvider built from the AltBeacon BeaconManager of case 26 with a
          // new NotificationsManager and FacilitiesRepository, preferences, scope and event bus.
          return (T) PresenceModule_ProvideAltBeaconManagerFactory.provideAltBeaconManager(singletonCImpl.provideBeaconManagerProvider.get(), singletonCImpl.notificationsManager(), singletonCImpl.facilitiesRepository(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.providesCoroutineScopeProvider.get(), singletonCImpl.provideEventBusProvider.get());

          case 26: // org.altbeacon.beacon.BeaconManager 
          return (T) PresenceModule_ProvideBeaconManagerFactory.provideBeaconManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27:
          // SmartWalkingManager gets a new account manager and a new repository, both from the
          // singleton helpers; once cached, ViewModels and WebViewActivity share this manager but
          // not its repository.
          return (T) SmartWalkingModule_ProvideSmartWalkingManagerFactory.provideSmartWalkingManager(singletonCImpl.smartWalkingAccountManager(), singletonCImpl.smartWalkingRepository());

          case 28:
          // Binds this Retrofit to the SmartWalking OkHttp client from case 29; reading
          // provideBrilanixOkHttpClientProvider here instead would route SmartWalking calls
          // through the main client.
          return (T) NetworkModule_ProvideSmartWalkingRetrofitClientFactory.provideSmartWalkingRetrofitClient(singletonCImpl.provideSmartWalkingOkHttpClientProvider.get());

          case 29: // okhttp3.OkHttpClient 
          // Built from SmartWalkingInterceptor of case 30 and the same logging and Instabug
          // interceptor instances that case 7 receives.
          return (T) NetworkModule_ProvideSmartWalkingOkHttpClientFactory.provideSmartWalkingOkHttpClient(singletonCImpl.provideSmartWalkingInterceptorProvider.get(), singletonCImpl.provideHttpLoggerInterceptorProvider.get(), singletonCImpl.provideInstabugInterceptorProvider.get());

          case 30: // com.brilanix.activefit.data.remote.interceptors.SmartWalkingInterceptor 
          return (T) NetworkModule_ProvideSmartWalkingInterceptorFactory.provideSmartWalkingInterceptor();

          case 31:
          // Clipboard manager from the Application context, injected into the LTD claim
          // subscription fragment.
          return (T) AppModule_ProvideClipboardManagerFactory.provideClipboardManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 32:
          // LocationManager shared by SelfReportFragment and AdvancedSettingsViewModel.
          return (T) AppModule_ProvideLocationManagerFactory.provideLocationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 33:
          return (T) AppModule_ProvideWifiManagerFactory.provideWifiManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 34:
          return (T) AppModule_ProvideBatteryManagerFactory.provideBatteryManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 35:
          // Resources of the Application, shared by the MyActivities, QrScanner and
          // AdvancedSettings ViewModels.
          return (T) AppModule_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 36:
          return (T) AppModule_ProvideActivityManagerFactory.provideActivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 37:
          return (T) AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 38:
          // The alerts DAO is typed HomeDao and feeds homeRepository(); like the other DAO cases
          // it reads the single AppDatabase.
          return (T) DatabaseModule_ProvideAlertsDaoFactory.provideAlertsDao(singletonCImpl.provideDatabaseProvider.get());

          case 39:
          return (T) DatabaseModule_ProvideSpotItDaoFactory.provideSpotItDao(singletonCImpl.provideDatabaseProvider.get());

          case 40:
          return (T) DatabaseModule_ProvideMenuDaoFactory.provideMenuDao(singletonCImpl.provideDatabaseProvider.get());

          case 41:
          return (T) DatabaseModule_ProvideProfileDaoFactory.provideProfileDao(singletonCImpl.provideDatabaseProvider.get());

          case 42:
          return (T) DatabaseModule_ProvidePaymentsDaoFactory.providePaymentsDao(singletonCImpl.provideDatabaseProvider.get());

          // Ids 0 through 42 are all handled above; any other value means a provider was assigned
          // an id with no case, and the AssertionError reports it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
