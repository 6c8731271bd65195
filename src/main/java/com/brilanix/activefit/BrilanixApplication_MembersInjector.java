/*
 * Sets two fields on an application object that already exists, taking their values from two
 * providers. The constructor and create only store the providers. injectMembers then reads one
 * value from each provider, the notifications manager first and the worker factory second, and
 * passes each to a static helper that writes the field directly. Callers that already hold the
 * values can call the static helpers on their own and skip the providers.
 */
package com.brilanix.activefit;

import androidx.hilt.work.HiltWorkerFactory;

import com.brilanix.activefit.data.managers.notifications.NotificationsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the application's fields after the instance already exists. It never constructs
 * BrilanixApplication, and both fields must be non-private for the direct writes below.
 */
public final class BrilanixApplication_MembersInjector implements MembersInjector<BrilanixApplication> {
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public BrilanixApplication_MembersInjector(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<BrilanixApplication> create(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new BrilanixApplication_MembersInjector(notificationsManagerProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(BrilanixApplication instance) {
    // The providers are not read until this point, so a failure inside either get call surfaces
    // during injection, not during construction.
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectNotificationsManager(BrilanixApplication instance,
      NotificationsManager notificationsManager) {
    // Any value the field already holds is overwritten. A null argument is stored as given, with
    // no check.
    instance.notificationsManager = notificationsManager;
  }

  public static void injectWorkerFactory(BrilanixApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
