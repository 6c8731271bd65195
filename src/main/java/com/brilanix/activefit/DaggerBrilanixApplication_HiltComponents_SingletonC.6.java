package com.brilanix.activefit;

import com.brilanix.activefit.ui.automaticvisits.settings.AutomaticVisitsSettingsFragment;
import com.brilanix.activefit.ui.automaticvisits.settings.AutomaticVisitsSettingsFragment_MembersInjector;
import com.brilanix.activefit.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.ui.beacons.BeaconsFragment;
import com.brilanix.activefit.ui.contactus.ContactUsFragment;
import com.brilanix.activefit.ui.contactus.ContactUsFragment_MembersInjector;
import com.brilanix.activefit.ui.fitathome.FitAtHomeCameraFragment;
import com.brilanix.activefit.ui.fitathome.FitAtHomeOnboardingFragment;
import com.brilanix.activefit.ui.home.HomeFragment;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardFragment;
import com.brilanix.activefit.ui.ltd.onboarding.LTDOnboardingClaimSubscriptionFragment;
import com.brilanix.activefit.ui.ltd.onboarding.LTDOnboardingClaimSubscriptionFragment_MembersInjector;
import com.brilanix.activefit.ui.ltd.onboarding.LTDOnboardingIntroductionFragment;
import com.brilanix.activefit.ui.map.MapFragment;
import com.brilanix.activefit.ui.menu.MenuFragment;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardFragment;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingAssessmentsFragment;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingIntroductionFragment;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingSessionsFragment;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesFragment;
import com.brilanix.activefit.ui.myactivities.detail.MyActivitiesDetailDialogFragment;
import com.brilanix.activefit.ui.myactivities.detail.MyActivitiesDetailDialogFragment_MembersInjector;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardFragment;
import com.brilanix.activefit.ui.mycarepath.onboarding.MyCarePathOnboardingFragment;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardFragment;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingFragment;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingFragment_MembersInjector;
import com.brilanix.activefit.ui.notifications.settings.NotificationsSettingsFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingAllSetUpFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingAnalyticsPermissionFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingDataPrivacyAgreementFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingDataPrivacyAgreementFragment_MembersInjector;

/**
 * Holds the component implementations; the part here is the fragment level, which fills each
 * fragment's fields from the singleton and activity components above it.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC {
  /**
   * Fragment component: copies singleton and activity dependencies into individual fragments.
   */
  private static final class FragmentCImpl extends BrilanixApplication_HiltComponents.FragmentC {
    /**
     * Source of the application-wide dependencies; every fragment component built under the same
     * singleton component draws from this one object.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Host activity's component; in the methods shown it is used only for the URL helper, while
     * every other dependency comes from the singleton component.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Base fragment fields are set first and the fragment's own fields after, the same
     * superclass-before-subclass order every method here follows. A new dependency declared on a
     * subclass belongs after the four base calls.
     */
    private AutomaticVisitsSettingsFragment injectAutomaticVisitsSettingsFragment2(
        AutomaticVisitsSettingsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // The presence manager is read through a provider, while the features manager comes from a
      // direct method call. Whether either hands back a shared instance depends on how each is
      // bound, not on this method.
      AutomaticVisitsSettingsFragment_MembersInjector.injectPresenceManager(instance, singletonCImpl.providePresenceManagerProvider.get());
      AutomaticVisitsSettingsFragment_MembersInjector.injectFeaturesManager(instance, singletonCImpl.featuresManager());
      // Returns the same object it was given, so the caller can inject and keep using the fragment
      // in one expression; no fragment is ever created here.
      return instance;
    }

    /**
     * Needs only the four common base fields: analytics helper, user preferences, account manager
     * and event bus. The other fragment methods that make just these four calls follow the same
     * pattern.
     */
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
      // The URL helper comes from the activity component, not the singleton one, so each fragment
      // gets the helper of the activity that hosts it. Moving this binding to a fragment that is
      // not attached to an activity component would leave nothing to supply it.
      ContactUsFragment_MembersInjector.injectUrlUtil(instance, activityCImpl.uRLUtil());
      return instance;
    }

    private FitAtHomeCameraFragment injectFitAtHomeCameraFragment2(
        FitAtHomeCameraFragment instance) {
      // Bottom sheet fragments go through a different base injector whose setters have other
      // names, but they receive the same four values from the same singleton sources as the plain
      // fragments. Keep the two groups in step when a common dependency is added.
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
      // Only the subscription claim screen receives the clipboard manager. It is set after the
      // four base fields, like the other subclass-specific dependencies.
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
      // This bottom sheet also needs the activity-level URL helper, set after the four bottom
      // sheet base fields. It shares the host activity's helper with any other fragment of that
      // activity.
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

    /**
     * Unlike every other fragment here, this one gets only preferences and analytics, and through
     * its own injector rather than the base fragment injectors. Its account manager and event bus
     * are never set by this method, so code in this fragment must not expect them to be filled in
     * by injection.
     */
    private NEOUOnboardingFragment injectNEOUOnboardingFragment2(NEOUOnboardingFragment instance) {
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
      // The privacy agreement screen takes the activity-level URL helper in addition to the common
      // base fields, in the same order as the contact screen.
      OnboardingDataPrivacyAgreementFragment_MembersInjector.injectUrlUtil(instance, activityCImpl.uRLUtil());
      return instance;
    }
  }
}
