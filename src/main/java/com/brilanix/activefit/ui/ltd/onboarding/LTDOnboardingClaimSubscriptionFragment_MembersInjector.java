/*
 * Fills the injectable fields of an LTDOnboardingClaimSubscriptionFragment from five Dagger
 * providers. The constructor, or create, only stores the providers and queries none of them.
 * injectMembers fetches a value from each provider and assigns it. Analytics, preferences, account
 * manager and event bus go through the base fragment's injector, and the clipboard is set by this
 * class directly. Each injectMembers call invokes get() on all five providers again, so injecting
 * the same fragment twice replaces every field with whatever the providers return then.
 */
package com.brilanix.activefit.ui.ltd.onboarding;

import android.content.ClipboardManager;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LTDOnboardingClaimSubscriptionFragment_MembersInjector implements MembersInjector<LTDOnboardingClaimSubscriptionFragment> {
  private final Provider<FirebaseAnalyticsHelper> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  /**
   * Supplies the platform clipboard service. It is the only dependency that belongs to this
   * fragment rather than to the base fragment.
   */
  private final Provider<ClipboardManager> clipboardProvider;

  public LTDOnboardingClaimSubscriptionFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider, Provider<ClipboardManager> clipboardProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.clipboardProvider = clipboardProvider;
  }

  public static MembersInjector<LTDOnboardingClaimSubscriptionFragment> create(
      Provider<FirebaseAnalyticsHelper> analyticsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AppEventBus> appEventBusProvider, Provider<ClipboardManager> clipboardProvider) {
    return new LTDOnboardingClaimSubscriptionFragment_MembersInjector(analyticsProvider, preferencesProvider, accountManagerProvider, appEventBusProvider, clipboardProvider);
  }

  @Override
  public void injectMembers(LTDOnboardingClaimSubscriptionFragment instance) {
    // Base-class fields are assigned in the order analytics, preferences, account manager, event
    // bus, and the fragment's own clipboard comes last. A failing provider stops injection
    // partway, leaving later fields unset.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseFragment_MembersInjector.injectAppEventBus(instance, appEventBusProvider.get());
    injectClipboard(instance, clipboardProvider.get());
  }

  /**
   * Public and static, so callers can set the clipboard without building an injector. It assigns
   * the field directly and accepts null unchecked.
   */
  public static void injectClipboard(LTDOnboardingClaimSubscriptionFragment instance,
      ClipboardManager clipboard) {
    instance.clipboard = clipboard;
  }
}
