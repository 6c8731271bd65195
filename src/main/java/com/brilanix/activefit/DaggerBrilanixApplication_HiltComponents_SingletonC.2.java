package com.brilanix.activefit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel;
import com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.home.HomeViewModel;
import com.brilanix.activefit.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.login.LoginViewModel;
import com.brilanix.activefit.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel;
import com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.map.MapViewModel;
import com.brilanix.activefit.ui.map.MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.menu.MenuViewModel;
import com.brilanix.activefit.ui.menu.MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.navigation.MainActivityViewModel;
import com.brilanix.activefit.ui.navigation.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.onboarding.OnboardingViewModel;
import com.brilanix.activefit.ui.onboarding.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.payments.list.PaymentsViewModel;
import com.brilanix.activefit.ui.payments.list.PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.profile.ProfileViewModel;
import com.brilanix.activefit.ui.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.qrcode.QrScannerViewModel;
import com.brilanix.activefit.ui.qrcode.QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel;
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root of the dependency graph: nested component classes share the singleton and activity-retained
 * parents by passing their instances down explicitly.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC {

  /**
   * View-model-scoped component: holds one provider per injectable view model and exposes them to
   * Hilt through the two map methods below.
   */
  private static final class ViewModelCImpl extends BrilanixApplication_HiltComponents.ViewModelC {
    /**
     * Keeps a named self-reference so nested providers receive this component in the same way as
     * the singleton and activity-retained parents.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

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

    /**
     * The parameters are accepted so this method keeps the same signature as the other initialize
     * steps; this body assigns only the last two providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id argument selects the switch case in SwitchingProvider.get, so 25 here means get()
      // builds a SmartWalkingSetupViewModel.
      this.smartWalkingSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.spotItViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    /**
     * Builds a new map on every call; the map holds providers, and no view model is constructed
     * until a provider's get() is called.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each key is a class-name string, not a Class object, and LazyClassKeyMap matches Class
      // lookups against those names, so a key string that differs from the view model's real class
      // name leaves that view model unreachable.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(27).put(AdvancedSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) advancedSettingsViewModelProvider)).put(AutomaticVisitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) automaticVisitsViewModelProvider)).put(ContextualMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contextualMenuViewModelProvider)).put(FitAtHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) fitAtHomeViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LTDClaimSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lTDClaimSubscriptionViewModelProvider)).put(LTDDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lTDDashboardViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainActivityViewModelProvider)).put(MapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mapViewModelProvider)).put(MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) menuViewModelProvider)).put(MovementHealthDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) movementHealthDashboardViewModelProvider)).put(MyActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myActivitiesViewModelProvider)).put(MyCarePathDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myCarePathDashboardViewModelProvider)).put(MyFacilitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myFacilitiesViewModelProvider)).put(NEOUDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nEOUDashboardViewModelProvider)).put(NEOUOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) nEOUOnboardingViewModelProvider)).put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onboardingViewModelProvider)).put(PaymentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentDetailsViewModelProvider)).put(PaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) paymentsViewModelProvider)).put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileViewModelProvider)).put(QrScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) qrScannerViewModelProvider)).put(SWDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sWDashboardViewModelProvider)).put(SelfReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selfReportViewModelProvider)).put(SmartWalkingSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) smartWalkingSettingsViewModelProvider)).put(SmartWalkingSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) smartWalkingSetupViewModelProvider)).put(SpotItViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) spotItViewModelProvider)).build());
    }

    /**
     * Empty because no view model here uses assisted injection; all 27 are reached through
     * getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // ImmutableMap.of() with no arguments is Guava's shared empty map; callers cannot add to it.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves every view model binding in this component, dispatching on an int id
     * instead of defining a separate Provider class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, so a given provider instance always builds the same view model
       * type.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every case constructs with new, so get() itself never caches; each call yields a fresh
       * view model with freshly resolved dependencies.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id must match the number this provider was built with: ids 25 and 26 in initialize2
        // map to cases 25 and 26 below. A mismatch builds the wrong view model, and the unchecked
        // cast to T only fails later, where the caller uses the result.
        switch (id) {
          case 0: // com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel 
          // The Application instance comes from the singleton's context module rather than a
          // provider field, and is passed first to match the constructor.
          return (T) new AdvancedSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideWifiManagerProvider.get(), singletonCImpl.provideBatteryManagerProvider.get(), singletonCImpl.provideLocationManagerProvider.get(), singletonCImpl.provideResourcesProvider.get(), singletonCImpl.provideActivityManagerProvider.get(), singletonCImpl.provideConnectivityManagerProvider.get(), singletonCImpl.cacheManager(), viewModelCImpl.diagnosticsRepository());

          case 1: // com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel 
          return (T) new AutomaticVisitsViewModel(singletonCImpl.facilitiesRepository(), singletonCImpl.providePresenceManagerProvider.get());

          case 2: // com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel 
          return (T) new ContextualMenuViewModel(viewModelCImpl.programsManager());

          case 3: // com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel 
          return (T) new FitAtHomeViewModel(viewModelCImpl.fitAtHomeRepository());

          case 4: // com.brilanix.activefit.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.homeRepository());

          case 5: // com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel 
          return (T) new LTDClaimSubscriptionViewModel(viewModelCImpl.virtualFitnessRepository());

          case 6: // com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel 
          return (T) new LTDDashboardViewModel(viewModelCImpl.virtualFitnessRepository(), viewModelCImpl.myActivitiesRepository(), singletonCImpl.provideUserPreferencesProvider.get());

          case 7: // com.brilanix.activefit.ui.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.authenticationRepository(), viewModelCImpl.appSettingsRepository(), viewModelCImpl.programsRepository());

          case 8: // com.brilanix.activefit.ui.navigation.MainActivityViewModel 
          // Arguments are positional and several share a source, so their order must match the
          // constructor's parameter list exactly.
          return (T) new MainActivityViewModel(viewModelCImpl.authenticationRepository(), viewModelCImpl.myActivitiesRepository(), singletonCImpl.memberVisitRepository(), viewModelCImpl.appSettingsRepository(), singletonCImpl.facilitiesRepository(), viewModelCImpl.firebaseRepository(), viewModelCImpl.programsRepository(), viewModelCImpl.spotItRepository(), viewModelCImpl.menuRepository(), singletonCImpl.cacheManager(), singletonCImpl.provideAccountManagerProvider.get(), viewModelCImpl.virtualFitnessManager(), singletonCImpl.featuresManager(), singletonCImpl.providePresenceManagerProvider.get(), viewModelCImpl.programsManager(), singletonCImpl.provideSmartWalkingManagerProvider.get(), singletonCImpl.notificationsManager(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideEventBusProvider.get(), viewModelCImpl.homeRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.brilanix.activefit.ui.map.MapViewModel 
          return (T) new MapViewModel(viewModelCImpl.mapRepository(), singletonCImpl.facilitiesRepository());

          case 10: // com.brilanix.activefit.ui.menu.MenuViewModel 
          return (T) new MenuViewModel(viewModelCImpl.menuRepository(), viewModelCImpl.profileRepository(), singletonCImpl.provideEventBusProvider.get());

          case 11: // com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel 
          return (T) new MovementHealthDashboardViewModel(viewModelCImpl.movrRepository(), singletonCImpl.provideAccountManagerProvider.get());

          case 12: // com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel 
          return (T) new MyActivitiesViewModel(singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.myActivitiesRepository(), viewModelCImpl.selfReportRepository(), singletonCImpl.smartWalkingRepository(), singletonCImpl.provideEventBusProvider.get());

          case 13: // com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel 
          return (T) new MyCarePathDashboardViewModel(viewModelCImpl.myCarePathRepository());

          case 14: // com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel 
          return (T) new MyFacilitiesViewModel(singletonCImpl.facilitiesRepository());

          case 15: // com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel 
          return (T) new NEOUDashboardViewModel(singletonCImpl.provideUserPreferencesProvider.get(), viewModelCImpl.myActivitiesRepository());

          case 16: // com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel 
          return (T) new NEOUOnboardingViewModel(viewModelCImpl.virtualFitnessRepository());

          case 17: // com.brilanix.activefit.ui.onboarding.OnboardingViewModel 
          return (T) new OnboardingViewModel(viewModelCImpl.onboardingRepository(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideEventBusProvider.get());

          case 18: // com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel 
          return (T) new PaymentDetailsViewModel(viewModelCImpl.paymentsRepository());

          case 19: // com.brilanix.activefit.ui.payments.list.PaymentsViewModel 
          return (T) new PaymentsViewModel(viewModelCImpl.paymentsRepository());

          case 20: // com.brilanix.activefit.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.profileRepository());

          case 21: // com.brilanix.activefit.ui.qrcode.QrScannerViewModel 
          return (T) new QrScannerViewModel(singletonCImpl.provideResourcesProvider.get(), viewModelCImpl.barcodeRepository());

          case 22: // com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel 
          return (T) new SWDashboardViewModel(singletonCImpl.provideSmartWalkingManagerProvider.get(), singletonCImpl.smartWalkingRepository(), viewModelCImpl.myActivitiesRepository());

          case 23: // com.brilanix.activefit.ui.selfreport.SelfReportViewModel 
          return (T) new SelfReportViewModel(viewModelCImpl.selfReportRepository());

          case 24: // com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel 
          return (T) new SmartWalkingSettingsViewModel(singletonCImpl.provideSmartWalkingManagerProvider.get(), singletonCImpl.smartWalkingRepository());

          case 25: // com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel 
          return (T) new SmartWalkingSetupViewModel(singletonCImpl.provideSmartWalkingManagerProvider.get());

          case 26: // com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel 
          return (T) new SpotItViewModel(viewModelCImpl.spotItRepository());

          // Reached only for an id outside 0..26; the id is passed so the failure shows which
          // number was unhandled.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle and ViewModelLifecycle for one view model component; both fields
   * stay null until their setters are called.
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

    /**
     * Returns this so the setters can be chained.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at the point of setting, so a missing handle fails here with a
      // NullPointerException instead of later inside a view model.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same null rule as savedStateHandle: a null lifecycle is rejected immediately.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

}
