package com.brilanix.activefit;

import androidx.fragment.app.Fragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsBackgroundLocationPermissionsFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsBluetoothAccessFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsIntroductionFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsLocationPermissionsFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsLocationPermissionsFragment_MembersInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsPhysicalActivityFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsPhysicalActivityFragment_MembersInjector;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsReviewFragment;
import com.brilanix.activefit.ui.automaticvisits.onboarding.AutomaticVisitsReviewFragment_MembersInjector;
import com.brilanix.activefit.ui.automaticvisits.settings.AutomaticVisitsSettingsFragment;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;
import com.brilanix.activefit.ui.beacons.BeaconsFragment;
import com.brilanix.activefit.ui.contactus.ContactUsFragment;
import com.brilanix.activefit.ui.fitathome.FitAtHomeCameraFragment;
import com.brilanix.activefit.ui.fitathome.FitAtHomeOnboardingFragment;
import com.brilanix.activefit.ui.home.HomeFragment;
import com.brilanix.activefit.ui.ltd.dashboard.LTDDashboardFragment;
import com.brilanix.activefit.ui.ltd.onboarding.LTDOnboardingClaimSubscriptionFragment;
import com.brilanix.activefit.ui.ltd.onboarding.LTDOnboardingIntroductionFragment;
import com.brilanix.activefit.ui.map.MapFragment;
import com.brilanix.activefit.ui.menu.MenuFragment;
import com.brilanix.activefit.ui.movementhealth.dashboard.MovementHealthDashboardFragment;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingAssessmentsFragment;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingIntroductionFragment;
import com.brilanix.activefit.ui.movementhealth.onboarding.MovementHealthOnboardingSessionsFragment;
import com.brilanix.activefit.ui.myactivities.dashboard.MyActivitiesFragment;
import com.brilanix.activefit.ui.myactivities.detail.MyActivitiesDetailDialogFragment;
import com.brilanix.activefit.ui.mycarepath.dashboard.MyCarePathDashboardFragment;
import com.brilanix.activefit.ui.mycarepath.onboarding.MyCarePathOnboardingFragment;
import com.brilanix.activefit.ui.myfacilities.MyFacilitiesFragment;
import com.brilanix.activefit.ui.neou.dashboard.NEOUDashboardFragment;
import com.brilanix.activefit.ui.neou.onboarding.NEOUOnboardingFragment;
import com.brilanix.activefit.ui.notifications.settings.NotificationsSettingsFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingAllSetUpFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingAnalyticsPermissionFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingDataPrivacyAgreementFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingNotificationsPermissionFragment;
import com.brilanix.activefit.ui.onboarding.OnboardingWelcomeFragment;
import com.brilanix.activefit.ui.payments.details.PaymentDetailsDialogFragment;
import com.brilanix.activefit.ui.payments.list.PaymentsListFragment;
import com.brilanix.activefit.ui.profile.ProfileFragment;
import com.brilanix.activefit.ui.qrcode.QrCodeFragment;
import com.brilanix.activefit.ui.selfreport.SelfReportFragment;
import com.brilanix.activefit.ui.settings.SettingsFragment;
import com.brilanix.activefit.ui.settings.advancedsettings.AdvancedSettingsFragment;
import com.brilanix.activefit.ui.settings.analytics.AnalyticsSettingsFragment;
import com.brilanix.activefit.ui.smartwalking.dashboard.SWDashboardFragment;
import com.brilanix.activefit.ui.smartwalking.settings.SmartWalkingSettingsFragment;
import com.brilanix.activefit.ui.smartwalking.setup.SmartWalkingSetupFragment;
import com.brilanix.activefit.ui.spotit.MentalFitnessFragment;
import com.brilanix.activefit.ui.spotit.wizard.situations.SituationFragment;
import com.brilanix.activefit.ui.spotit.wizard.spots.SpotsFragment;
import com.brilanix.activefit.ui.spotit.wizard.success.SuccessFragment;
import com.brilanix.activefit.ui.spotit.wizard.symptoms.SymptomsFragment;
import com.brilanix.activefit.ui.webview.WebViewFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Dagger/Hilt singleton component holder. Only the fragment-level component is shown; it wires the
 * base-fragment fields for every fragment it lists.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC {
  /**
   * Fragment-scoped component that injects the shared base-fragment dependencies
   * into each fragment type.
   */
  private static final class FragmentCImpl extends BrilanixApplication_HiltComponents.FragmentC {
    /**
     * Source of every application-wide binding used below: analytics helper, preferences, account
     * manager, event bus and features manager.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Used only to hand on to the view-with-fragment builder, so child components keep the full
     * ancestor chain.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Needed both for the ViewModel factory lookup and for building child components.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference with the same naming as the ancestor fields, so it can be passed to child
     * builders like the others.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment argument is accepted but not stored, so no binding in this component can depend
     * on the specific fragment instance.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each public inject method forwards to a private method with the same name plus "2". That
     * method sets the fields and returns the instance; the interface methods return void, so the
     * result is dropped here. Adding a fragment type needs both halves and a matching declaration
     * in the parent FragmentC type.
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
     * Fragments do not build their own ViewModel factory setup. The activity component's answer is
     * returned, so a fragment and its host activity get the same factory factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is made on each call; it takes all four ancestors so a view component created
     * under this fragment can reach bindings from any of them.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every fragment here first gets the same four base-fragment members, in the same order:
     * analytics, preferences, account manager, event bus. Analytics comes from a method on the
     * singleton component, while the other three come from provider fields. Whether repeated calls
     * hand back one shared object depends on how those providers and the method are scoped.
     */
    private AutomaticVisitsBackgroundLocationPermissionsFragment injectAutomaticVisitsBackgroundLocationPermissionsFragment2(
        AutomaticVisitsBackgroundLocationPermissionsFragment instance) {
      // The base class members are assigned before any subclass-specific member, matching the
      // superclass-first order Dagger uses for members injection. Keep this order if a subclass
      // setter ever relies on a base field.
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    /**
     * Same four base members and nothing else; this fragment type declares no injected fields of
     * its own.
     */
    private AutomaticVisitsBluetoothAccessFragment injectAutomaticVisitsBluetoothAccessFragment2(
        AutomaticVisitsBluetoothAccessFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    /**
     * Only the base members; no subclass injector is called for this type.
     */
    private AutomaticVisitsIntroductionFragment injectAutomaticVisitsIntroductionFragment2(
        AutomaticVisitsIntroductionFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      return instance;
    }

    /**
     * One of three automatic-visits onboarding fragments that need, besides the base members, a
     * features manager of their own.
     */
    private AutomaticVisitsLocationPermissionsFragment injectAutomaticVisitsLocationPermissionsFragment2(
        AutomaticVisitsLocationPermissionsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // Subclass-specific member, set only after all base members are in place. The features
      // manager comes from a singleton method, not a provider field.
      AutomaticVisitsLocationPermissionsFragment_MembersInjector.injectFeaturesManager(instance, singletonCImpl.featuresManager());
      return instance;
    }

    /**
     * Base members plus a features manager, in the same layout as the location-permissions
     * fragment.
     */
    private AutomaticVisitsPhysicalActivityFragment injectAutomaticVisitsPhysicalActivityFragment2(
        AutomaticVisitsPhysicalActivityFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // Uses this fragment's own members injector; each subclass has a separate one even though
      // the field has the same name and type.
      AutomaticVisitsPhysicalActivityFragment_MembersInjector.injectFeaturesManager(instance, singletonCImpl.featuresManager());
      return instance;
    }

    /**
     * Last of the three automatic-visits fragments with an extra features manager. Every other
     * fragment type listed here gets only the four base members.
     */
    private AutomaticVisitsReviewFragment injectAutomaticVisitsReviewFragment2(
        AutomaticVisitsReviewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.firebaseAnalyticsHelper());
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideUserPreferencesProvider.get());
      BaseFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      BaseFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideEventBusProvider.get());
      // Set after the base members so that, once this method returns, every injected field on both
      // the base and the subclass is filled in.
      AutomaticVisitsReviewFragment_MembersInjector.injectFeaturesManager(instance, singletonCImpl.featuresManager());
      return instance;
    }

  }
}
