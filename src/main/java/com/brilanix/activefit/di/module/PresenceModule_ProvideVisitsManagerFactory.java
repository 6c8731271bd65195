/*
 * Creates the VisitsManager from the Application, the member visit repository, the account
 * manager, user preferences, notifications and the event bus. Both detection manager factories
 * take its result as an input.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import com.brilanix.activefit.data.features.presence.MemberVisitRepository;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.managers.presence.VisitsManager;
import dagger.internal.Preconditions;

/**
 * Static entry to PresenceModule.provideVisitsManager, which the component calls directly.
 */
public final class PresenceModule_ProvideVisitsManagerFactory {
  private PresenceModule_ProvideVisitsManagerFactory() {
  }

  /**
   * Unlike the detection managers, it receives no coroutine scope. PresenceModule's object
   * instance builds it, and checkNotNullFromProvides rejects a null with a NullPointerException.
   */
  public static VisitsManager provideVisitsManager(Application application, MemberVisitRepository memberVisitRepository, AccountManager accountManager, UserPreferences preferences, NotificationsManager notificationsManager, AppEventBus appEventBus) {
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.provideVisitsManager(application, memberVisitRepository, accountManager, preferences, notificationsManager, appEventBus));
  }
}
