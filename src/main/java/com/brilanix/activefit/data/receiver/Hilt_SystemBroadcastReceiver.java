/*
 * Injects SystemBroadcastReceiver's fields on the first onReceive, taking the component from the
 * Context that delivered the broadcast. A subclass must call super.onReceive before it touches any
 * injected field.
 */
package com.brilanix.activefit.data.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SystemBroadcastReceiver, written by hand in the shape Hilt 2.55 generates.
 */
public abstract class Hilt_SystemBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // injected becomes true only after injection returns, so if injection throws, the next
        // broadcast tries again.
        if (!injected) {
          ((SystemBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSystemBroadcastReceiver(UnsafeCasts.<SystemBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
