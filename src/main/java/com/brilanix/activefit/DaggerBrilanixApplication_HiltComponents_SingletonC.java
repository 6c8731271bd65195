package com.brilanix.activefit;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.brilanix.activefit.data.features.appsettings.AppSettingsRepository;
import com.brilanix.activefit.data.features.appsettings.api.AppSettingsRemoteDataSource;
import com.brilanix.activefit.data.features.auth.AuthenticationRepository;
import com.brilanix.activefit.data.features.auth.api.AuthRemoteDataSource;
import com.brilanix.activefit.data.features.barcode.BarcodeRepository;
import com.brilanix.activefit.data.features.barcode.api.BarcodeRemoteDataSource;
import com.brilanix.activefit.data.features.diagnostics.DiagnosticsRepository;
import com.brilanix.activefit.data.features.diagnostics.api.DiagnosticsRemoteDataSource;
import com.brilanix.activefit.data.features.firebase.FirebaseRepository;
import com.brilanix.activefit.data.features.firebase.api.FirebaseRemoteDataSource;
import com.brilanix.activefit.data.features.fitathome.FitAtHomeRepository;
import com.brilanix.activefit.data.features.fitathome.api.FitAtHomeRemoteDataSource;
import com.brilanix.activefit.data.features.home.HomeRepository;
import com.brilanix.activefit.data.features.home.api.HomeRemoteDataSource;
import com.brilanix.activefit.data.features.map.MapRepository;
import com.brilanix.activefit.data.features.map.api.MapRemoteDataSource;
import com.brilanix.activefit.data.features.menu.MenuRepository;
import com.brilanix.activefit.data.features.menu.api.MenuRemoteDataSource;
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
import com.brilanix.activefit.data.features.profile.ProfileRepository;
import com.brilanix.activefit.data.features.profile.api.ProfileRemoteDataSource;
import com.brilanix.activefit.data.features.programs.ProgramsRepository;
import com.brilanix.activefit.data.features.programs.api.ProgramsRemoteDataSource;
import com.brilanix.activefit.data.features.selfreport.SelfReportRepository;
import com.brilanix.activefit.data.features.selfreport.api.SelfReportRemoteDataSource;
import com.brilanix.activefit.data.features.spotit.SpotItRepository;
import com.brilanix.activefit.data.features.spotit.api.SpotItRemoteDataSource;
import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRemoteDataSource;
import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRepository;
import com.brilanix.activefit.data.managers.account.ProgramsManager;
import com.brilanix.activefit.data.managers.virtualfitness.VirtualFitnessManager;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsViewModel;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuViewModel;
import com.brilanix.activefit.ui.fitathome.FitAtHomeViewModel;
import com.brilanix.activefit.ui.home.HomeViewModel;
import com.brilanix.activefit.ui.login.LoginViewModel;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardViewModel;
import com.brilanix.activefit.ui.ltd.onboarding.LTDClaimSubscriptionViewModel;
import com.brilanix.activefit.ui.map.MapViewModel;
import com.brilanix.activefit.ui.menu.MenuViewModel;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardViewModel;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesViewModel;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardViewModel;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesViewModel;
import com.brilanix.activefit.ui.navigation.MainActivityViewModel;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardViewModel;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingViewModel;
import com.brilanix.activefit.ui.onboarding.OnboardingViewModel;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsViewModel;
import com.brilanix.activefit.ui.payments.list.PaymentsViewModel;
import com.brilanix.activefit.ui.profile.ProfileViewModel;
import com.brilanix.activefit.ui.qrcode.QrScannerViewModel;
import com.brilanix.activefit.ui.selfreport.SelfReportViewModel;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsViewModel;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardViewModel;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsViewModel;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupViewModel;
import com.brilanix.activefit.ui.spotit.wizard.SpotItViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the dependency graph for the application. Each nested component keeps references to its
 * enclosing components so it can reach their bindings without copying them.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC {
  /**
   * No instances of this class exist. All access goes through builder().
   */
  private DaggerBrilanixApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, independent Builder. Callers should build once and keep the result,
   * or they get separate graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component scoped to one view hosted inside a fragment. It holds the fragment, activity,
   * activity-retained and singleton components, so bindings from any of those scopes stay
   * reachable from the view level.
   */
  private static final class ViewWithFragmentCImpl extends BrilanixApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Bound at declaration, so it is set before the constructor body runs.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Every parent reference must be non-null here. The builder is the only shown caller, and it
     * is itself only constructed with parents supplied.
     */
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
   * Collects the one runtime input, the View, before the view component can be created. The parent
   * components are fixed when the builder is constructed.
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
      // Rejects null immediately with a NullPointerException, so a bad argument fails at the call
      // site rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Calling build() without ever calling view(...) throws IllegalStateException naming View. A
     * builder can be built more than once; each call yields a new component sharing the same
     * parents.
     */
    @Override
    public BrilanixApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to a single ViewModel. It holds one provider field per view model type, and a
   * set of helper methods that assemble repositories from singleton-scoped bindings.
   */
  private static final class ViewModelCImpl extends BrilanixApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to every provider in initialize(). It is assigned by a field
     * initializer, which Java runs before the constructor body. That guarantees it is non-null
     * when initialize() passes it on.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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
     * Order matters here. The two parent fields must be assigned before initialize() because the
     * helper methods read singletonCImpl. initialize() runs before initialize2(). Only the first
     * 25 provider fields are assigned in initialize(). smartWalkingSetupViewModelProvider and
     * spotItViewModelProvider stay null until initialize2() returns.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every helper from here down creates a new data source or repository on each call; nothing is
     * cached in this component. Two view models asking for the same repository therefore get
     * separate instances. Only what the singleton providers and singletonCImpl.cacheManager() hand
     * back can be shared between them.
     */
    private DiagnosticsRemoteDataSource diagnosticsRemoteDataSource() {
      return new DiagnosticsRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private DiagnosticsRepository diagnosticsRepository() {
      return new DiagnosticsRepository(diagnosticsRemoteDataSource());
    }

    /**
     * Depends only on user preferences from the singleton scope. It needs no network client,
     * unlike the repositories below.
     */
    private ProgramsManager programsManager() {
      return new ProgramsManager(singletonCImpl.provideUserPreferencesProvider.get());
    }

    private FitAtHomeRemoteDataSource fitAtHomeRemoteDataSource() {
      return new FitAtHomeRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    /**
     * Two fresh objects are built per call: the data source and then the repository wrapping it.
     */
    private FitAtHomeRepository fitAtHomeRepository() {
      return new FitAtHomeRepository(fitAtHomeRemoteDataSource(), singletonCImpl.provideAccountManagerProvider.get());
    }

    private HomeRemoteDataSource homeRemoteDataSource() {
      return new HomeRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    /**
     * Combines the remote source with the alerts DAO and the shared cache manager. The cache and
     * DAO are the pieces whose state can outlive this repository.
     */
    private HomeRepository homeRepository() {
      return new HomeRepository(homeRemoteDataSource(), singletonCImpl.provideAlertsDaoProvider.get(), singletonCImpl.cacheManager());
    }

    private VirtualFitnessRemoteDataSource virtualFitnessRemoteDataSource() {
      return new VirtualFitnessRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    /**
     * Needs both the cache manager and user preferences, in that constructor order. Swapping
     * arguments of the same type would not be caught if their types matched.
     */
    private VirtualFitnessRepository virtualFitnessRepository() {
      return new VirtualFitnessRepository(virtualFitnessRemoteDataSource(), singletonCImpl.cacheManager(), singletonCImpl.provideUserPreferencesProvider.get());
    }

    private MyActivitiesRemoteDataSource myActivitiesRemoteDataSource() {
      return new MyActivitiesRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private MyActivitiesRepository myActivitiesRepository() {
      return new MyActivitiesRepository(myActivitiesRemoteDataSource());
    }

    private AuthRemoteDataSource authRemoteDataSource() {
      return new AuthRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    /**
     * The account manager is fetched from the singleton provider on every call, not held here.
     */
    private AuthenticationRepository authenticationRepository() {
      return new AuthenticationRepository(authRemoteDataSource(), singletonCImpl.provideAccountManagerProvider.get());
    }

    private AppSettingsRemoteDataSource appSettingsRemoteDataSource() {
      return new AppSettingsRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private AppSettingsRepository appSettingsRepository() {
      return new AppSettingsRepository(appSettingsRemoteDataSource(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.cacheManager());
    }

    private ProgramsRemoteDataSource programsRemoteDataSource() {
      return new ProgramsRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private ProgramsRepository programsRepository() {
      return new ProgramsRepository(programsRemoteDataSource(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.cacheManager());
    }

    private FirebaseRemoteDataSource firebaseRemoteDataSource() {
      return new FirebaseRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private FirebaseRepository firebaseRepository() {
      return new FirebaseRepository(firebaseRemoteDataSource(), singletonCImpl.provideUserPreferencesProvider.get());
    }

    private SpotItRemoteDataSource spotItRemoteDataSource() {
      return new SpotItRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private SpotItRepository spotItRepository() {
      return new SpotItRepository(spotItRemoteDataSource(), singletonCImpl.provideSpotItDaoProvider.get(), singletonCImpl.cacheManager());
    }

    private MenuRemoteDataSource menuRemoteDataSource() {
      return new MenuRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private MenuRepository menuRepository() {
      return new MenuRepository(menuRemoteDataSource(), singletonCImpl.provideMenuDaoProvider.get(), singletonCImpl.cacheManager());
    }

    /**
     * Each manager gets its own new VirtualFitnessRepository, and with it a new remote data
     * source. Managers built by separate calls share no repository state beyond the singleton
     * cache and preferences.
     */
    private VirtualFitnessManager virtualFitnessManager() {
      return new VirtualFitnessManager(virtualFitnessRepository());
    }

    private MapRemoteDataSource mapRemoteDataSource() {
      return new MapRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    /**
     * Only the remote source, with no DAO or cache. Results are not persisted by anything this
     * component passes in.
     */
    private MapRepository mapRepository() {
      return new MapRepository(mapRemoteDataSource());
    }

    private ProfileRemoteDataSource profileRemoteDataSource() {
      return new ProfileRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private ProfileRepository profileRepository() {
      // Profile, spot-it, menu, payments and home repositories take a DAO plus the cache manager.
      // Map, barcode, self-report, onboarding, care-path and activities repositories take only a
      // remote source.
      return new ProfileRepository(profileRemoteDataSource(), singletonCImpl.provideProfileDaoProvider.get(), singletonCImpl.cacheManager());
    }

    private MovrRemoteDataSource movrRemoteDataSource() {
      return new MovrRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private MovrRepository movrRepository() {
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
      // The payments DAO comes from the singleton scope, so every PaymentsRepository built here
      // works against the same DAO that provider returns.
      return new PaymentsRepository(paymentsRemoteDataSource(), singletonCImpl.providePaymentsDaoProvider.get(), singletonCImpl.cacheManager());
    }

    private BarcodeRemoteDataSource barcodeRemoteDataSource() {
      return new BarcodeRemoteDataSource(singletonCImpl.provideBrilanixRetrofitClientProvider.get());
    }

    private BarcodeRepository barcodeRepository() {
      return new BarcodeRepository(barcodeRemoteDataSource());
    }

    /**
     * Assigns one provider per view model field, with indices 0 through 24 in field declaration
     * order. The integer is the only argument that differs between these calls, so each index must
     * stay unique and tied to its field. Reusing or reordering an index would make a field's
     * provider differ from the one its type implies. The two parameters are not read here.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Every provider receives the same three component references. Any component a view model
      // needs must already be assigned at this point, which the constructor ordering above
      // ensures.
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
      // Index 24 is the last one assigned here. Any further provider fields are left for
      // initialize2().
      this.smartWalkingSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

  }
}
