/*
 * Static setters that write a UserPreferences and a CacheManager into a SystemBroadcastReceiver.
 * The receiver's fields must stay visible within this package for these assignments to compile,
 * and the private constructor blocks instantiation.
 */
package com.brilanix.activefit.data.receiver;

import com.brilanix.activefit.data.local.preferences.CacheManager;
import com.brilanix.activefit.data.local.preferences.UserPreferences;

/**
 * Writes SystemBroadcastReceiver's injected fields; the component calls these setters directly.
 */
public final class SystemBroadcastReceiver_MembersInjector {
  private SystemBroadcastReceiver_MembersInjector() {
  }

  public static void injectPreferences(SystemBroadcastReceiver instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectCacheManager(SystemBroadcastReceiver instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
