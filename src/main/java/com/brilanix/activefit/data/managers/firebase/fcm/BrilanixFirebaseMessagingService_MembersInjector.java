/*
 * Fills four dependencies into an already constructed BrilanixFirebaseMessagingService rather than
 * creating the service. create stores providers for a FirebaseRepository, an AccountManager, a
 * NotificationsManager and a CoroutineScope; injectMembers then resolves each in turn and writes
 * it into the matching field through a static helper. Because the helpers assign the fields
 * directly, those fields must not be private and must stay in this package or be otherwise
 * reachable. The service can only use these fields after injectMembers has run on it.
 */
package com.brilanix.activefit.data.managers.firebase.fcm;

import com.brilanix.activefit.data.features.firebase.FirebaseRepository;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's MembersInjector, so it sets fields on an instance it is given instead of
 * returning a new object.
 */
public final class BrilanixFirebaseMessagingService_MembersInjector implements MembersInjector<BrilanixFirebaseMessagingService> {
  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public BrilanixFirebaseMessagingService_MembersInjector(
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  public static MembersInjector<BrilanixFirebaseMessagingService> create(
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    // create returns the MembersInjector interface type, so callers use only injectMembers and the
    // static helpers.
    return new BrilanixFirebaseMessagingService_MembersInjector(firebaseRepositoryProvider, accountManagerProvider, notificationsManagerProvider, externalScopeProvider);
  }

  @Override
  public void injectMembers(BrilanixFirebaseMessagingService instance) {
    // Fields are set in a fixed order: repository, account manager, notifications manager, scope.
    // If a provider throws partway, fields set earlier stay assigned and later ones keep their
    // previous values. A null instance fails here with a NullPointerException on the first
    // assignment, after the repository provider has already been resolved.
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectExternalScope(instance, externalScopeProvider.get());
  }

  /**
   * Each static helper sets one field, so code that already holds a value can inject it without a
   * provider.
   */
  public static void injectFirebaseRepository(BrilanixFirebaseMessagingService instance,
      FirebaseRepository firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }

  public static void injectAccountManager(BrilanixFirebaseMessagingService instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectNotificationsManager(BrilanixFirebaseMessagingService instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectExternalScope(BrilanixFirebaseMessagingService instance,
      CoroutineScope externalScope) {
    // Stores the CoroutineScope the service will use; the same scope object may be shared with
    // other injected classes if the provider returns a shared instance.
    instance.externalScope = externalScope;
  }
}
