package com.brilanix.activefit;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.brilanix.activefit.di.module.ModuleInstallModule_ProvideModuleInstallClientFactory;
import com.brilanix.activefit.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment;
import com.brilanix.activefit.ui.contextualmenu.ContextualMenuFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingNotificationsPermissionFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingWelcomeFragment;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsDialogFragment;
import com.brilanix.activefit.ui.payments.list.PaymentsListFragment;
import com.brilanix.activefit.ui.profile.ProfileFragment;
import com.brilanix.activefit.ui.qrcode.QrCodeFragment;
import com.brilanix.activefit.ui.qrcode.QrCodeFragment_MembersInjector;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment_MembersInjector;
import com.brilanix.activefit.ui.settings.SettingsFragment;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsFragment;
import com.brilanix.activefit.ui.settings.analytics.AnalyticsSettingsFragment;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardFragment;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsFragment;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupFragment;
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment;
import com.brilanix.activefit.ui.spotit.onboarding.SpotItOnboardingInstrFragment;
import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment;
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment;
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment;
import com.brilanix.activefit.ui.webview.WebViewFragment;
import com.brilanix.activefit.util.URLUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the component tree. Every child builder below receives this singleton holder, so
 * singleton-scoped providers are shared by every activity and fragment component created from it.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC {

  /**
   * Only way to create the root. ApplicationContextModule is its one required input.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected here with a NullPointerException rather than being stored and failing
      // later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public BrilanixApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called, so a
      // half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * One builder per fragment component. It carries the three parent components so the fragment
   * component can reach singleton bindings and activity bindings such as moduleInstallClient().
   */
  private static final class FragmentCBuilder implements BrilanixApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // The fragment is mandatory. Null is refused at once, and build() refuses an unset one.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component that outlives configuration changes of one activity. The
   * SavedStateHandleHolder is required before build().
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
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BrilanixApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Fragment-level component. Each injectXxx2 helper fills fields on an already created fragment
   * and returns the same instance.
   */
  private static final class FragmentCImpl extends BrilanixApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Deliberately empty. These three fragment types declare nothing to inject, so calling this
     * leaves the instance unchanged.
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

    /**
     * Base-class fields are set first, through BaseFragment_MembersInjector. Each call reads the
     * singleton providers, so every fragment gets the same preferences, account manager and event
     * bus as the rest of the app.
     */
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

    /**
     * Bottom-sheet fragments use BaseBottomSheetDialogFragment_MembersInjector instead of
     * BaseFragment_MembersInjector. Mixing the two would target fields the fragment's base class
     * does not have.
     */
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

    /**
     * After the bottom-sheet base fields, two QrCodeFragment-specific fields are set from the
     * activity component. They therefore depend on the hosting activity, not on the application.
     */
    private QrCodeFragment injectQrCodeFragment2(QrCodeFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // moduleInstallClient() is built from the current activity on each call, so this fragment
      // gets a client tied to its own activity.
      QrCodeFragment_MembersInjector.injectModuleInstaller(instance, activityCImpl.moduleInstallClient());
      QrCodeFragment_MembersInjector.injectBarcodeScanner(instance, activityCImpl.gmsBarcodeScanner());
      return instance;
    }

    /**
     * Base bottom-sheet fields first, then SelfReportFragment's own fields.
     */
    private SelfReportFragment injectSelfReportFragment2(SelfReportFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectUserAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // uRLUtil() constructs a new URLUtil per call. Each SelfReportFragment gets its own
      // instance, but all of them wrap the shared user preferences.
      SelfReportFragment_MembersInjector.injectUrlUtil(instance, activityCImpl.uRLUtil());
      // Location manager comes from the singleton provider, so it is shared app-wide rather than
      // per activity.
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
   * Survives activity recreation. It hands out ActivityC builders and owns a single
   * ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends BrilanixApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference so the same object can be passed to SwitchingProvider and child builders
     * under the name they expect.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck.provider caches the first result, so the lifecycle factory runs at most once
      // per retained component, even if requested from several threads. Id 0 must match the case
      // in SwitchingProvider.get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A fresh builder on every call. Each new activity instance gets its own ActivityC, but all
      // of them share this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached instance from the DoubleCheck wrapper, so repeated calls return the
      // same lifecycle object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Dispatches on an integer id instead of using one provider class per binding. Every id passed
     * to the constructor needs a matching case in get().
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
        // Ids are assigned by hand. For example, id 0 yields the ActivityRetainedLifecycle, and
        // any other value reaches the default branch.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An unknown id means the provider was built with an id that has no case. This is an
          // internal mismatch, so it throws AssertionError rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one activity instance. It keeps the Activity so that activity-bound objects can
   * be created from it.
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
      this.activity = activityParam;
    }

    private URLUtil uRLUtil() {
      // A new URLUtil on each call, with no caching. Callers that need one shared instance must
      // keep their own reference.
      return new URLUtil(singletonCImpl.provideUserPreferencesProvider.get());
    }

    private ModuleInstallClient moduleInstallClient() {
      // Built from this component's activity each time it is called. A client obtained here is
      // tied to that activity and should not be kept beyond it.
      return ModuleInstallModule_ProvideModuleInstallClientFactory.provideModuleInstallClient(activity);
    }
  }
}
