/*
 * Fills four fields of a BaseBottomSheetDialogFragment, for any ViewBinding type VB, from
 * Providers held since construction. injectMembers calls get() on each Provider once per
 * injection. It writes the results through four static setters in the order analytics,
 * preferences, account manager, event bus. The fields here are named firebaseAnalytics,
 * userPreferences, userAccountManager and eventBus, unlike the analytics, preferences,
 * accountManager and appEventBus names used by the BaseFragment injector.
 */
package com.brilanix.activefit.ui.base;

import androidx.viewbinding.ViewBinding;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The VB parameter only carries the fragment's binding type through; no method here reads or
 * depends on it.
 */
public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VB>> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AccountManager> userAccountManagerProvider;

  private final Provider<AppEventBus> eventBusProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AccountManager> userAccountManagerProvider, Provider<AppEventBus> eventBusProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Generic factory so callers can fix VB at the call site; it simply forwards to the constructor.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<VB>> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AccountManager> userAccountManagerProvider, Provider<AppEventBus> eventBusProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VB>(firebaseAnalyticsProvider, userPreferencesProvider, userAccountManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB> instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Each setter is generic over VB so it accepts any bottom sheet subclass regardless of binding;
   * it assigns the field directly without checking for null.
   */
  public static <VB extends ViewBinding> void injectFirebaseAnalytics(
      BaseBottomSheetDialogFragment<VB> instance, FirebaseAnalyticsHelper firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static <VB extends ViewBinding> void injectUserPreferences(
      BaseBottomSheetDialogFragment<VB> instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static <VB extends ViewBinding> void injectUserAccountManager(
      BaseBottomSheetDialogFragment<VB> instance, AccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  public static <VB extends ViewBinding> void injectEventBus(
      BaseBottomSheetDialogFragment<VB> instance, AppEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
