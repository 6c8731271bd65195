package com.brilanix.activefit.ui.notifications;

/**
 * Hilt's component implements this to fill NotificationActivity's injected fields.
 */
public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
