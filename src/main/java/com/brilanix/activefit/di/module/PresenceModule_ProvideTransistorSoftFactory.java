/*
 * Supplies the BackgroundGeolocation object for the Application via PresenceModule's object
 * instance. The TransistorSoft PresenceProvider factory takes it alongside TSConfig, and a null
 * return throws a NullPointerException.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import dagger.internal.Preconditions;

/**
 * Static entry to PresenceModule.provideTransistorSoft, which the component calls directly.
 */
public final class PresenceModule_ProvideTransistorSoftFactory {
  private PresenceModule_ProvideTransistorSoftFactory() {
  }

  public static BackgroundGeolocation provideTransistorSoft(Application application) {
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.provideTransistorSoft(application));
  }
}
