/*
 * Declares how a component fills NotificationsSettingsFragment's injected members.
 */
package com.brilanix.activefit.ui.notifications.settings;

public interface NotificationsSettingsFragment_GeneratedInjector {
  void injectNotificationsSettingsFragment(NotificationsSettingsFragment notificationsSettingsFragment);
}
