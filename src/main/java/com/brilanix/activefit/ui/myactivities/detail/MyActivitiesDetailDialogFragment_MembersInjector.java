/*
 * Fills the injected fields of a MyActivitiesDetailDialogFragment from five Dagger providers. Four
 * of the dependencies belong to the base bottom-sheet fragment: analytics, user preferences, the
 * account manager and the event bus. They are set through that base class's injector helpers. The
 * fifth, the URL utility, is set on the fragment's own urlUtil field. The providers are stored at
 * construction and are queried only when injectMembers runs.
 */
package com.brilanix.activefit.ui.myactivities.detail;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.brilanix.activefit.util.URLUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivitiesDetailDialogFragment_MembersInjector implements MembersInjector<MyActivitiesDetailDialogFragment> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AccountManager> userAccountManagerProvider;

  private final Provider<AppEventBus> eventBusProvider;

  private final Provider<URLUtil> urlUtilProvider;

  public MyActivitiesDetailDialogFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AccountManager> userAccountManagerProvider, Provider<AppEventBus> eventBusProvider,
      Provider<URLUtil> urlUtilProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.urlUtilProvider = urlUtilProvider;
  }

  public static MembersInjector<MyActivitiesDetailDialogFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AccountManager> userAccountManagerProvider, Provider<AppEventBus> eventBusProvider,
      Provider<URLUtil> urlUtilProvider) {
    return new MyActivitiesDetailDialogFragment_MembersInjector(firebaseAnalyticsProvider, userPreferencesProvider, userAccountManagerProvider, eventBusProvider, urlUtilProvider);
  }

  /**
   * Inherited fields are set before the subclass field. Each provider is asked for a value on
   * every call, so injecting the same fragment twice may replace its fields with different
   * objects.
   */
  @Override
  public void injectMembers(MyActivitiesDetailDialogFragment instance) {
    // Delegating to the base injector keeps the rules for setting inherited members in one place.
    BaseBottomSheetDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUserAccountManager(instance, userAccountManagerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectUrlUtil(instance, urlUtilProvider.get());
  }

  /**
   * Static so urlUtil can be set on its own, without the other four providers. It assigns the
   * field directly, which requires urlUtil to be visible from this package.
   */
  public static void injectUrlUtil(MyActivitiesDetailDialogFragment instance, URLUtil urlUtil) {
    instance.urlUtil = urlUtil;
  }
}
