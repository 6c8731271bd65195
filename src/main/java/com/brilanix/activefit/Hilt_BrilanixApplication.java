/*
 * Builds the app-wide dependency graph and injects the application object before any other startup
 * code runs. The component manager's supplier creates the graph with this application as its
 * context module. onCreate triggers one injection through that graph, then hands over to the
 * platform's own onCreate.
 */
package com.brilanix.activefit;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BrilanixApplication, written by hand in the shape Hilt 2.55 generates.
 */
public abstract class Hilt_BrilanixApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again, for example by a
   * subclass.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBrilanixApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BrilanixApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so injected fields are already set for anything that
    // runs during the platform's startup.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((BrilanixApplication_GeneratedInjector) generatedComponent()).injectBrilanixApplication(UnsafeCasts.<BrilanixApplication>unsafeCast(this));
    }
  }
}
