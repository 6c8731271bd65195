package com.brilanix.activefit.data.receiver;

/**
 * Hilt's component implements this to fill SystemBroadcastReceiver's injected fields.
 */
public interface SystemBroadcastReceiver_GeneratedInjector {
  void injectSystemBroadcastReceiver(SystemBroadcastReceiver systemBroadcastReceiver);
}
