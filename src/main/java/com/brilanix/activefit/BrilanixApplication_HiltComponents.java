/*
 * Declares the Dagger component tree that Hilt uses to inject this app's application, activities,
 * fragments, messaging service, broadcast receiver, view models and workers. SingletonC is the
 * root. Each nested BuilderModule names one subcomponent and binds its Builder to Hilt's matching
 * builder type, so installing that module in a component makes the child buildable from it. The
 * resulting chain is SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC
 * and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Hilt's
 * component managers reach each child's builder through entry-point interfaces that the parent
 * implements, and each _GeneratedInjector interface a component implements lets it inject that
 * Android class; bindings flow down the tree, never up.
 */
package com.brilanix.activefit;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.brilanix.activefit.data.managers.firebase.fcm.BrilanixFirebaseMessagingService_GeneratedInjector;
import com.brilanix.activefit.data.managers.presence.workers.AutomaticVisitWorker_HiltModule;
import com.brilanix.activefit.data.managers.presence.workers.PresenceEngineWorker_HiltModule;
import com.brilanix.activefit.data.receiver.SystemBroadcastReceiver_GeneratedInjector;
import com.brilanix.activefit.di.module.AppModule;
import com.brilanix.activefit.di.module.DatabaseModule;
import com.brilanix.activefit.di.module.FirebaseModule;
import com.brilanix.activefit.di.module.ModuleInstallModule;
import com.brilanix.activefit.di.module.NetworkModule;
import com.brilanix.activefit.di.module.PresenceModule;
import com.brilanix.activefit.di.module.SmartWalkingModule;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsBackgroundLocationPermissionsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsBluetoothAccessFragment_GeneratedInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsIntroductionFragment_GeneratedInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsLocationPermissionsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsPhysicalActivityFragment_GeneratedInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsReviewFragment_GeneratedInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel_HiltModules;
import com.brilanix.activefit.ui.automaticvisits.settings.AutomaticVisitsSettingsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment_GeneratedInjector;
import com.brilanix.activefit.ui.beacons.BeaconsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.contactus.ContactUsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuFragment_GeneratedInjector;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel_HiltModules;
import com.brilanix.activefit.ui.fitathome.FitAtHomeCameraFragment_GeneratedInjector;
import com.brilanix.activefit.ui.fitathome.FitAtHomeOnboardingFragment_GeneratedInjector;
import com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel_HiltModules;
import com.brilanix.activefit.ui.home.HomeFragment_GeneratedInjector;
import com.brilanix.activefit.ui.home.HomeViewModel_HiltModules;
import com.brilanix.activefit.ui.login.LoginActivity_GeneratedInjector;
import com.brilanix.activefit.ui.login.LoginViewModel_HiltModules;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardFragment_GeneratedInjector;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel_HiltModules;
import com.brilanix.activefit.ui.ltd.onboarding.LTDOnboardingClaimSubscriptionFragment_GeneratedInjector;
import com.brilanix.activefit.ui.ltd.onboarding.LTDOnboardingIntroductionFragment_GeneratedInjector;
import com.brilanix.activefit.ui.map.MapFragment_GeneratedInjector;
import com.brilanix.activefit.ui.map.MapViewModel_HiltModules;
import com.brilanix.activefit.ui.menu.MenuFragment_GeneratedInjector;
import com.brilanix.activefit.ui.menu.MenuViewModel_HiltModules;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardFragment_GeneratedInjector;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingAssessmentsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingIntroductionFragment_GeneratedInjector;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingSessionsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesFragment_GeneratedInjector;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel_HiltModules;
import com.brilanix.activefit.ui.myactivities.detail.MyActivitiesDetailDialogFragment_GeneratedInjector;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardFragment_GeneratedInjector;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.mycarepath.onboarding.MyCarePathOnboardingFragment_GeneratedInjector;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment_GeneratedInjector;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel_HiltModules;
import com.brilanix.activefit.ui.navigation.MainActivityViewModel_HiltModules;
import com.brilanix.activefit.ui.navigation.NavigationActivity_GeneratedInjector;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardFragment_GeneratedInjector;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingFragment_GeneratedInjector;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel_HiltModules;
import com.brilanix.activefit.ui.notifications.NotificationActivity_GeneratedInjector;
import com.brilanix.activefit.ui.notifications.settings.NotificationsSettingsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.OnboardingAllSetUpFragment_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.OnboardingAnalyticsPermissionFragment_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.OnboardingDataPrivacyAgreementFragment_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.OnboardingNotificationsPermissionFragment_GeneratedInjector;
import com.brilanix.activefit.ui.onboarding.OnboardingViewModel_HiltModules;
import com.brilanix.activefit.ui.onboarding.OnboardingWelcomeFragment_GeneratedInjector;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsDialogFragment_GeneratedInjector;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel_HiltModules;
import com.brilanix.activefit.ui.payments.list.PaymentsListFragment_GeneratedInjector;
import com.brilanix.activefit.ui.payments.list.PaymentsViewModel_HiltModules;
import com.brilanix.activefit.ui.profile.ProfileFragment_GeneratedInjector;
import com.brilanix.activefit.ui.profile.ProfileViewModel_HiltModules;
import com.brilanix.activefit.ui.qrcode.QrCodeFragment_GeneratedInjector;
import com.brilanix.activefit.ui.qrcode.QrScannerViewModel_HiltModules;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment_GeneratedInjector;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel_HiltModules;
import com.brilanix.activefit.ui.settings.SettingsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel_HiltModules;
import com.brilanix.activefit.ui.settings.analytics.AnalyticsSettingsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardFragment_GeneratedInjector;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel_HiltModules;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel_HiltModules;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupFragment_GeneratedInjector;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel_HiltModules;
import com.brilanix.activefit.ui.splash.SplashScreenActivity_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingActivity_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingInstrFragment_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.wizard.SpotItActivity_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel_HiltModules;
import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment_GeneratedInjector;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment_GeneratedInjector;
import com.brilanix.activefit.ui.webview.WebViewActivity_GeneratedInjector;
import com.brilanix.activefit.ui.webview.WebViewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Pure namespace with no state or behaviour at run time: Dagger builds the concrete components
 * from the annotations on the nested abstract classes and interfaces.
 */
public final class BrilanixApplication_HiltComponents {
  /**
   * Private and empty so the holder can't be instantiated; only its nested types are used.
   */
  private BrilanixApplication_HiltComponents() {
  }

  /**
   * Listing ActivityRetainedC under subcomponents makes it a child of whichever component installs
   * this module, here SingletonC; installing the module elsewhere would change its parent and so
   * the bindings it can see.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the concrete Builder to Hilt's ActivityRetainedComponentBuilder, the type the
     * retained-component manager asks SingletonC for through its builder entry point; without this
     * alias that request has no binding and the graph fails to build.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, which makes ActivityC a child of the retained component
   * rather than of SingletonC, so activities see retained-level bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager requests ActivityComponentBuilder through ActivityRetainedC's entry
     * point; this alias is what returns ActivityC's builder for that request.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root and a service sees only
   * application-level bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets ServiceComponentManager obtain ServiceC's builder under the generic
     * ServiceComponentBuilder type exposed by SingletonC's service entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so a view model's component never has an
   * activity or fragment as an ancestor.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The view model factory asks for ViewModelComponentBuilder, not ViewModelC.Builder; this
     * alias connects the two so each view model request builds a fresh ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached straight to an activity get a ViewC whose parent is
   * that activity's component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager looks up ViewComponentBuilder through ActivityC's
     * ViewComponentBuilderEntryPoint; this alias supplies ViewC's builder there.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view hosted inside a fragment gets a component that can also see
   * that fragment's bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint, which is why the
     * entry point and this module must sit in the same component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making every FragmentC a child of its host activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this builder through ActivityC's
     * FragmentComponentBuilderEntryPoint; removing the alias leaves fragments with no way to build
     * their component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          AutomaticVisitWorker_HiltModule.class,
          DatabaseModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          PresenceEngineWorker_HiltModule.class,
          PresenceModule.class,
          SmartWalkingModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BrilanixApplication_GeneratedInjector,
      SystemBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * Child of SingletonC that Hilt keeps across configuration changes of an activity, so bindings
   * held here outlive a single activity instance. Each ViewModel KeyModule adds that view model's
   * key to the set the view model factory consults before creating a view model through
   * ViewModelC. The matching BindsModule must be installed in ViewModelC, and the two lists here
   * cover the same view models. A new view model must be added to both lists for Hilt to create
   * it. The lifecycle module backs the ActivityRetainedLifecycleEntryPoint this class implements.
   */
  @Subcomponent(
      modules = {
          AdvancedSettingsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AutomaticVisitsViewModel_HiltModules.KeyModule.class,
          ContextualMenuViewModel_HiltModules.KeyModule.class,
          FitAtHomeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LTDClaimSubscriptionViewModel_HiltModules.KeyModule.class,
          LTDDashboardViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MovementHealthDashboardViewModel_HiltModules.KeyModule.class,
          MyActivitiesViewModel_HiltModules.KeyModule.class,
          MyCarePathDashboardViewModel_HiltModules.KeyModule.class,
          MyFacilitiesViewModel_HiltModules.KeyModule.class,
          NEOUDashboardViewModel_HiltModules.KeyModule.class,
          NEOUOnboardingViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PaymentDetailsViewModel_HiltModules.KeyModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QrScannerViewModel_HiltModules.KeyModule.class,
          SWDashboardViewModel_HiltModules.KeyModule.class,
          SelfReportViewModel_HiltModules.KeyModule.class,
          SmartWalkingSettingsViewModel_HiltModules.KeyModule.class,
          SmartWalkingSetupViewModel_HiltModules.KeyModule.class,
          SpotItViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Empty because ActivityRetainedComponentBuilder already declares the methods Hilt calls; the
    // @Subcomponent.Builder annotation is what ties this interface to ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules of its own; it exists to inject
   * BrilanixFirebaseMessagingService, which can therefore use only singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements BrilanixFirebaseMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule and reached by
     * ServiceComponentManager through SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that injects each listed activity; an activity needs its injector
   * interface here, or Hilt has no inject method to call for it. HiltWrapper_ActivityModule
   * supplies activity-level bindings. HiltWrapper_DefaultViewModelFactories_ActivityModule backs
   * the default view model factory exposed through ActivityEntryPoint. ModuleInstallModule's
   * bindings become visible to the activities and to the FragmentC and ViewC below them. The
   * activity creator entry point gives the view model factory the retained component's view model
   * keys and ViewModelC builder.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ModuleInstallModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      NavigationActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      SpotItOnboardingActivity_GeneratedInjector,
      SpotItActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule aliases this to ActivityComponentBuilder, and
    // ActivityComponentManager obtains it from ActivityRetainedC, so an activity's component is
    // always built from its retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC that injects every listed fragment, including the
   * FullScreenBottomSheetFragment base, so fragments can use activity, retained and singleton
   * bindings. FragmentEntryPoint supplies the default view model factory for fragments. Installing
   * ViewWithFragmentCBuilderModule here lets views inside a fragment get a component that also
   * sees fragment bindings. A fragment whose injector interface is missing from this list can't be
   * injected.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AutomaticVisitsBackgroundLocationPermissionsFragment_GeneratedInjector,
      AutomaticVisitsBluetoothAccessFragment_GeneratedInjector,
      AutomaticVisitsIntroductionFragment_GeneratedInjector,
      AutomaticVisitsLocationPermissionsFragment_GeneratedInjector,
      AutomaticVisitsPhysicalActivityFragment_GeneratedInjector,
      AutomaticVisitsReviewFragment_GeneratedInjector,
      AutomaticVisitsSettingsFragment_GeneratedInjector,
      FullScreenBottomSheetFragment_GeneratedInjector,
      BeaconsFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      ContextualMenuFragment_GeneratedInjector,
      FitAtHomeCameraFragment_GeneratedInjector,
      FitAtHomeOnboardingFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LTDDashboardFragment_GeneratedInjector,
      LTDOnboardingClaimSubscriptionFragment_GeneratedInjector,
      LTDOnboardingIntroductionFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      MovementHealthDashboardFragment_GeneratedInjector,
      MovementHealthOnboardingAssessmentsFragment_GeneratedInjector,
      MovementHealthOnboardingIntroductionFragment_GeneratedInjector,
      MovementHealthOnboardingSessionsFragment_GeneratedInjector,
      MyActivitiesFragment_GeneratedInjector,
      MyActivitiesDetailDialogFragment_GeneratedInjector,
      MyCarePathDashboardFragment_GeneratedInjector,
      MyCarePathOnboardingFragment_GeneratedInjector,
      MyFacilitiesFragment_GeneratedInjector,
      NEOUDashboardFragment_GeneratedInjector,
      NEOUOnboardingFragment_GeneratedInjector,
      NotificationsSettingsFragment_GeneratedInjector,
      OnboardingAllSetUpFragment_GeneratedInjector,
      OnboardingAnalyticsPermissionFragment_GeneratedInjector,
      OnboardingDataPrivacyAgreementFragment_GeneratedInjector,
      OnboardingNotificationsPermissionFragment_GeneratedInjector,
      OnboardingWelcomeFragment_GeneratedInjector,
      PaymentDetailsDialogFragment_GeneratedInjector,
      PaymentsListFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      QrCodeFragment_GeneratedInjector,
      SelfReportFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      AdvancedSettingsFragment_GeneratedInjector,
      AnalyticsSettingsFragment_GeneratedInjector,
      SWDashboardFragment_GeneratedInjector,
      SmartWalkingSettingsFragment_GeneratedInjector,
      SmartWalkingSetupFragment_GeneratedInjector,
      MentalFitnessFragment_GeneratedInjector,
      SpotItOnboardingInstrFragment_GeneratedInjector,
      SituationFragment_GeneratedInjector,
      SpotsFragment_GeneratedInjector,
      SuccessFragment_GeneratedInjector,
      SymptomsFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Aliased to FragmentComponentBuilder by FragmentCBuilderModule; Hilt's fragment manager
    // obtains it from the host activity's ActivityC through its
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injector interfaces; it exists only so
   * ViewComponentManager can build a component for views attached directly to an activity.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule; if ViewC gains modules, their bindings
     * reach views through the component built here.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules or injectors of its own, used for views inside a fragment;
   * its parent chain gives such views fragment, activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through FragmentC's ViewWithFragmentComponentBuilderEntryPoint after
     * ViewWithFragmentCBuilderModule aliases it to ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, so a view model can use retained and singleton bindings but
   * nothing from ActivityC or FragmentC, whose instances are recreated while a view model lives
   * on. Each BindsModule puts its view model into the map, keyed by view model class, that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory's own bindings. A view
   * model's BindsModule here needs the matching KeyModule in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AdvancedSettingsViewModel_HiltModules.BindsModule.class,
          AutomaticVisitsViewModel_HiltModules.BindsModule.class,
          ContextualMenuViewModel_HiltModules.BindsModule.class,
          FitAtHomeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LTDClaimSubscriptionViewModel_HiltModules.BindsModule.class,
          LTDDashboardViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MovementHealthDashboardViewModel_HiltModules.BindsModule.class,
          MyActivitiesViewModel_HiltModules.BindsModule.class,
          MyCarePathDashboardViewModel_HiltModules.BindsModule.class,
          MyFacilitiesViewModel_HiltModules.BindsModule.class,
          NEOUDashboardViewModel_HiltModules.BindsModule.class,
          NEOUOnboardingViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PaymentDetailsViewModel_HiltModules.BindsModule.class,
          PaymentsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QrScannerViewModel_HiltModules.BindsModule.class,
          SWDashboardViewModel_HiltModules.BindsModule.class,
          SelfReportViewModel_HiltModules.BindsModule.class,
          SmartWalkingSettingsViewModel_HiltModules.BindsModule.class,
          SmartWalkingSetupViewModel_HiltModules.BindsModule.class,
          SpotItViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelComponentBuilder lets the factory pass per-request values, such as the
    // SavedStateHandle, before build; ViewModelCBuilderModule binds this Builder to it, so each
    // view model creation builds its own ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
