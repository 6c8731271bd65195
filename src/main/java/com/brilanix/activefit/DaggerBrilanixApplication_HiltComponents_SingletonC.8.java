package com.brilanix.activefit;

import android.app.Activity;
import com.brilanix.activefit.di.module.ModuleInstallModule_ProvideGmsScannerFactory;
import com.brilanix.activefit.di.module.ModuleInstallModule_ProvideGmsScannerOptionsFactory;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel_HiltModules;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.base.BaseActivity_MembersInjector;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel_HiltModules;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel_HiltModules;
import com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.home.HomeViewModel_HiltModules;
import com.brilanix.activefit.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.login.LoginActivity;
import com.brilanix.activefit.ui.login.LoginActivity_MembersInjector;
import com.brilanix.activefit.ui.login.LoginViewModel_HiltModules;
import com.brilanix.activefit.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel_HiltModules;
import com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.map.MapViewModel_HiltModules;
import com.brilanix.activefit.ui.map.MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.menu.MenuViewModel_HiltModules;
import com.brilanix.activefit.ui.menu.MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel_HiltModules;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel_HiltModules;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.navigation.MainActivityViewModel_HiltModules;
import com.brilanix.activefit.ui.navigation.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.navigation.NavigationActivity;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel_HiltModules;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.notifications.NotificationActivity;
import com.brilanix.activefit.ui.onboarding.OnboardingActivity;
import com.brilanix.activefit.ui.onboarding.OnboardingViewModel_HiltModules;
import com.brilanix.activefit.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel_HiltModules;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.payments.list.PaymentsViewModel_HiltModules;
import com.brilanix.activefit.ui.payments.list.PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.profile.ProfileViewModel_HiltModules;
import com.brilanix.activefit.ui.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.qrcode.QrScannerViewModel_HiltModules;
import com.brilanix.activefit.ui.qrcode.QrScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel_HiltModules;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel_HiltModules;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel_HiltModules;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel_HiltModules;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.splash.SplashScreenActivity;
import com.brilanix.activefit.ui.splash.SplashScreenActivity_MembersInjector;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity;
import com.brilanix.activefit.ui.spotit.wizard.SpotItActivity;
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel_HiltModules;
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brilanix.activefit.ui.webview.WebViewActivity;
import com.brilanix.activefit.ui.webview.WebViewActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Top-level holder for the application's component implementations. This part shows the
 * activity-level component and its builder.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC {

    /**
     * Per-activity component. It holds the singleton component and the retained component as
     * parents, plus the activity it was built for. Singleton-scoped objects come from
     * singletonCImpl providers. The barcode scanner is the only object here built directly from
     * the activity.
     */
    private static final class ActivityCImpl extends BrilanixApplication_HiltComponents.ActivityC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Keeps a reference to this component so the fragment and view builders can take it as
         * their parent.
         */
        private final ActivityCImpl activityCImpl = this;

        private final Activity activity;

        private ActivityCImpl(SingletonCImpl singletonCImplParam,
                ActivityRetainedCImpl activityRetainedCImplParam, Activity activityParam) {
            this.singletonCImpl = singletonCImplParam;
            this.activityRetainedCImpl = activityRetainedCImplParam;
            this.activity = activityParam;
        }

        // Barcode scanner bound to this activity, built with the module's default scanner options
        private GmsBarcodeScanner gmsBarcodeScanner() {
            // Not cached. Each call creates a new scanner tied to this activity.
            return ModuleInstallModule_ProvideGmsScannerFactory.provideGmsScanner(activity, ModuleInstallModule_ProvideGmsScannerOptionsFactory.provideGmsScannerOptions());
        }

        /**
         * Each public inject method delegates to a private helper. That helper returns the same
         * instance, and the return value is ignored here.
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
            // Pairs the ViewModel key map with a new ViewModelCBuilder on every call. Nothing is
            // cached, so each call rebuilds the key map.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Built fresh on every call. Keys are class-name strings, not Class objects, so no
            // ViewModel class is loaded until a lookup needs it. The builder rejects duplicate
            // keys when build() runs, so each ViewModel may appear once. Adding or removing a
            // ViewModel means changing its put() here and the expected-size hint of 27, which
            // matches the current number of entries.
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(27).put(AdvancedSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AdvancedSettingsViewModel_HiltModules.KeyModule.provide()).put(AutomaticVisitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AutomaticVisitsViewModel_HiltModules.KeyModule.provide()).put(ContextualMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContextualMenuViewModel_HiltModules.KeyModule.provide()).put(FitAtHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FitAtHomeViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(LTDClaimSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LTDClaimSubscriptionViewModel_HiltModules.KeyModule.provide()).put(LTDDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LTDDashboardViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide()).put(MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MapViewModel_HiltModules.KeyModule.provide()).put(MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MenuViewModel_HiltModules.KeyModule.provide()).put(MovementHealthDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MovementHealthDashboardViewModel_HiltModules.KeyModule.provide()).put(MyActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyActivitiesViewModel_HiltModules.KeyModule.provide()).put(MyCarePathDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyCarePathDashboardViewModel_HiltModules.KeyModule.provide()).put(MyFacilitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyFacilitiesViewModel_HiltModules.KeyModule.provide()).put(NEOUDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NEOUDashboardViewModel_HiltModules.KeyModule.provide()).put(NEOUOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NEOUOnboardingViewModel_HiltModules.KeyModule.provide()).put(OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingViewModel_HiltModules.KeyModule.provide()).put(PaymentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentDetailsViewModel_HiltModules.KeyModule.provide()).put(PaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentsViewModel_HiltModules.KeyModule.provide()).put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide()).put(QrScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QrScannerViewModel_HiltModules.KeyModule.provide()).put(SWDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SWDashboardViewModel_HiltModules.KeyModule.provide()).put(SelfReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelfReportViewModel_HiltModules.KeyModule.provide()).put(SmartWalkingSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SmartWalkingSettingsViewModel_HiltModules.KeyModule.provide()).put(SmartWalkingSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SmartWalkingSetupViewModel_HiltModules.KeyModule.provide()).put(SpotItViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SpotItViewModel_HiltModules.KeyModule.provide()).build());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Only the singleton and retained components are passed, not this activity component.
            // ViewModels created through this builder therefore get no reference to the activity
            // and can outlive it.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // A new fragment builder is returned on every call, with this activity component as
            // its parent.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // A new view builder is returned on every call, with this activity component as its
            // parent.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Base-class fields are set first, then the LoginActivity-only URL helper. The preferences
         * and account manager come from providers on the singleton component. The analytics helper
         * comes from a method call on that component.
         */
        private LoginActivity injectLoginActivity2(LoginActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            // Unlike the other base-class activities, login also receives a URL helper from this
            // component.
            LoginActivity_MembersInjector.injectUrlUtil(instance, uRLUtil());
            return instance;
        }

        /**
         * Receives only the three shared base-class fields.
         */
        private NavigationActivity injectNavigationActivity2(NavigationActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        /**
         * Receives only the three shared base-class fields.
         */
        private NotificationActivity injectNotificationActivity2(NotificationActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        /**
         * Receives only the three shared base-class fields.
         */
        private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        /**
         * The splash screen gets only the account manager, through its own injector. Analytics and
         * preferences are never set on it by this component.
         */
        private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
            SplashScreenActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        /**
         * Receives only the three shared base-class fields.
         */
        private SpotItOnboardingActivity injectSpotItOnboardingActivity2(
                SpotItOnboardingActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
            BaseActivity_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
            BaseActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
            return instance;
        }

        /**
         * Receives only the three shared base-class fields.
         */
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
            // This is set after the shared base fields. WebViewActivity is the only activity here
            // that receives the smart walking manager.
            WebViewActivity_MembersInjector.injectSmartWalkingManager(instance, singletonCImpl.provideSmartWalkingManagerProvider.get());
            return instance;
        }
    }

    /**
     * Collects the activity before build(). The singleton and retained parents are fixed when the
     * builder is created. Calling build() twice gives two separate components for the same
     * activity.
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
            // A null activity fails here with a NullPointerException, not later in build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public BrilanixApplication_HiltComponents.ActivityC build() {
            // Throws IllegalStateException if activity() was never called, so an ActivityCImpl
            // always has an activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }
}
