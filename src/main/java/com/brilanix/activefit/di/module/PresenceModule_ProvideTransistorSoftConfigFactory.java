/*
 * Returns the TSConfig for the Application from PresenceModule's object instance. It and
 * BackgroundGeolocation are both inputs of the TransistorSoft PresenceProvider factory, and a null
 * raises a NullPointerException.
 */
package com.brilanix.activefit.di.module;

import android.app.Application;
import com.transistorsoft.locationmanager.adapter.TSConfig;
import dagger.internal.Preconditions;

/**
 * Static entry to PresenceModule.provideTransistorSoftConfig, which the component calls directly.
 */
public final class PresenceModule_ProvideTransistorSoftConfigFactory {
  private PresenceModule_ProvideTransistorSoftConfigFactory() {
  }

  public static TSConfig provideTransistorSoftConfig(Application application) {
    return Preconditions.checkNotNullFromProvides(PresenceModule.INSTANCE.provideTransistorSoftConfig(application));
  }
}
