/*
 * Fills the injectable fields of a QrCodeFragment from six providers kept since construction.
 * injectMembers first sets the four fields handled by
 * BaseBottomSheetDialogFragment_MembersInjector through its static helpers, then sets the module
 * installer and the barcode scanner on the fragment itself. Each provider is asked once per
 * injectMembers call, so injecting two fragments, or one fragment twice, can give different
 * objects unless a binding returns a shared one.
 */
package com.brilanix.activefit.ui.qrcode;

import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeFragment_MembersInjector implements MembersInjector<QrCodeFragment> {
  /**
   * Providers are kept instead of instances, so every injection fetches its values at the time it
   * runs.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<AccountManager> userAccountManagerProvider;

  private final Provider<AppEventBus> eventBusProvider;

  private final Provider<ModuleInstallClient> moduleInstallerProvider;

  private final Provider<GmsBarcodeScanner> barcodeScannerProvider;

  /**
   * The argument order must match the field order used by create and by callers, because four of
   * the six parameters have no type in common and are matched by position only.
   */
  public QrCodeFragment_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AccountManager> userAccountManagerProvider,
      Provider<AppEventBus> eventBusProvider,
      Provider<ModuleInstallClient> moduleInstallerProvider,
      Provider<GmsBarcodeScanner> barcodeScannerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.moduleInstallerProvider = moduleInstallerProvider;
    this.barcodeScannerProvider = barcodeScannerProvider;
  }

  /**
   * Does the same as the constructor, but its return type is the MembersInjector interface, so
   * callers depend only on that interface.
   */
  public static MembersInjector<QrCodeFragment> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<AccountManager> userAccountManagerProvider,
      Provider<AppEventBus> eventBusProvider,
      Provider<ModuleInstallClient> moduleInstallerProvider,
      Provider<GmsBarcodeScanner> barcodeScannerProvider) {
    return new QrCodeFragment_MembersInjector(firebaseAnalyticsProvider, userPreferencesProvider, userAccountManagerProvider, eventBusProvider, moduleInstallerProvider, barcodeScannerProvider);
  }

  @Override
  public void injectMembers(QrCodeFragment instance) {
    // The base-class fields are set through BaseBottomSheetDialogFragment_MembersInjector's static
    // helpers, so their assignment logic lives in one place and is reused here.
    BaseBottomSheetDialogFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectUserAccountManager(instance, userAccountManagerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The fragment's own fields are set after the inherited ones; the two groups touch different
    // fields, so swapping the groups changes no result.
    injectModuleInstaller(instance, moduleInstallerProvider.get());
    injectBarcodeScanner(instance, barcodeScannerProvider.get());
  }

  /**
   * Static, so it can be called on its own without building this injector. It writes the field
   * directly, so moduleInstaller must be reachable from this package, and a null argument is
   * stored as given.
   */
  public static void injectModuleInstaller(QrCodeFragment instance,
      ModuleInstallClient moduleInstaller) {
    instance.moduleInstaller = moduleInstaller;
  }

  /**
   * Works like injectModuleInstaller. It stores the scanner directly in the fragment's
   * barcodeScanner field, and a null argument is stored as given.
   */
  public static void injectBarcodeScanner(QrCodeFragment instance,
      GmsBarcodeScanner barcodeScanner) {
    instance.barcodeScanner = barcodeScanner;
  }
}
