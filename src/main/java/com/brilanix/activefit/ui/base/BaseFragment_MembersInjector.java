/*
 * Fills the analytics, preferences, accountManager and appEventBus fields of a BaseFragment for
 * any ViewBinding type VB. injectMembers pulls one value from each of four Providers per call and
 * assigns them through public static setters. AutomaticVisitsSettingsFragment_MembersInjector
 * calls those same setters for its inherited fields, so their names and parameter lists are shared
 * by both classes.
 */
package com.brilanix.activefit.ui.base;

import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public BaseFragment_MembersInjector(Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new BaseFragment_MembersInjector<VB>(analyticsProvider, preferencesProvider, accountManagerProvider, appEventBusProvider);
  }

  /**
   * Sets only the four base fields; a subclass's own fields are left to that subclass's injector,
   * as AutomaticVisitsSettingsFragment_MembersInjector does by calling these setters before its
   * own.
   */
  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectAppEventBus(instance, appEventBusProvider.get());
  }

  /**
   * Public and static so a subclass injector can reach it without holding a
   * BaseFragment_MembersInjector instance; it writes the field with no null check.
   */
  public static <VB extends ViewBinding> void injectAnalytics(BaseFragment<VB> instance,
      FirebaseAnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static <VB extends ViewBinding> void injectPreferences(BaseFragment<VB> instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static <VB extends ViewBinding> void injectAccountManager(BaseFragment<VB> instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * Last of the four setters that AutomaticVisitsSettingsFragment_MembersInjector calls; removing
   * it breaks that class.
   */
  public static <VB extends ViewBinding> void injectAppEventBus(BaseFragment<VB> instance,
      AppEventBus appEventBus) {
    instance.appEventBus = appEventBus;
  }
}
