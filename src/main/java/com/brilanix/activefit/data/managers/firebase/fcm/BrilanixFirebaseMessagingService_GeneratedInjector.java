package com.brilanix.activefit.data.managers.firebase.fcm;

/**
 * Single entry point for filling the injected fields of an existing
 * BrilanixFirebaseMessagingService.
 */
public interface BrilanixFirebaseMessagingService_GeneratedInjector {
  void injectBrilanixFirebaseMessagingService(
      BrilanixFirebaseMessagingService brilanixFirebaseMessagingService);
}
