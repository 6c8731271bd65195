/*
 * Obtains a ModuleInstallClient for the given Context from ModuleInstallModule's object instance.
 * checkNotNullFromProvides raises a NullPointerException on a null return, and the private
 * constructor prevents instantiation.
 */
package com.brilanix.activefit.di.module;

import android.content.Context;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import dagger.internal.Preconditions;

/**
 * Static entry to ModuleInstallModule.provideModuleInstallClient, which the component calls directly.
 */
public final class ModuleInstallModule_ProvideModuleInstallClientFactory {
  private ModuleInstallModule_ProvideModuleInstallClientFactory() {
  }

  public static ModuleInstallClient provideModuleInstallClient(Context context) {
    return Preconditions.checkNotNullFromProvides(ModuleInstallModule.INSTANCE.provideModuleInstallClient(context));
  }
}
