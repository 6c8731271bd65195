/*
 * Fills the dependency fields of an AutomaticVisitsSettingsFragment from six Providers kept since
 * construction. Each injectMembers call takes one value from every Provider. It passes the first
 * four to BaseFragment_MembersInjector's static setters for the fields the fragment inherits from
 * BaseFragment, then sets presenceManager and featuresManager through this class's own static
 * setters. Those setters can also be called on their own to replace a single field.
 */
package com.brilanix.activefit.ui.automaticvisits.settings;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.account.FeaturesManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.presence.PresenceManager;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutomaticVisitsSettingsFragment_MembersInjector implements MembersInjector<AutomaticVisitsSettingsFragment> {
  /**
   * Providers are stored, not their values: get() runs on each injection, so whether fragments
   * share an instance depends on how each Provider is scoped.
   */
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<PresenceManager> presenceManagerProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  public AutomaticVisitsSettingsFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<PresenceManager> presenceManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.presenceManagerProvider = presenceManagerProvider;
    this.featuresManagerProvider = featuresManagerProvider;
  }

  /**
   * Same as the constructor; the six Providers must be given in this order, which matches the
   * constructor's parameters.
   */
  public static MembersInjector<AutomaticVisitsSettingsFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider,
      Provider<PresenceManager> presenceManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider) {
    return new AutomaticVisitsSettingsFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, appEventBusProvider, presenceManagerProvider, featuresManagerProvider);
  }

  @Override
  public void injectMembers(AutomaticVisitsSettingsFragment instance) {
    // Inherited fields are set through the base class's injector rather than directly here, so
    // renaming or re-typing those static setters breaks these four calls.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseFragment_MembersInjector.injectAppEventBus(instance, appEventBusProvider.get());
    // Only the two fields declared on this fragment are set here, after all inherited ones.
    injectPresenceManager(instance, presenceManagerProvider.get());
    injectFeaturesManager(instance, featuresManagerProvider.get());
  }

  public static void injectPresenceManager(AutomaticVisitsSettingsFragment instance,
      PresenceManager presenceManager) {
    // A plain field write, so presenceManager must stay non-private and reachable from this
    // package; no null check is made.
    instance.presenceManager = presenceManager;
  }

  public static void injectFeaturesManager(AutomaticVisitsSettingsFragment instance,
      FeaturesManager featuresManager) {
    instance.featuresManager = featuresManager;
  }
}
