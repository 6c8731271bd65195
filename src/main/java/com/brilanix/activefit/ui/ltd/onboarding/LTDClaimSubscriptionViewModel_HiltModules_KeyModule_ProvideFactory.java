/*
 * Supplies the constant true from the claim-subscription key module to Dagger as a Boolean. create
 * returns the single instance kept in the nested holder class, which is built lazily on first
 * access. Both get() and provide end at KeyModule.provide.
 */
package com.brilanix.activefit.ui.ltd.onboarding;

import dagger.internal.Factory;

public final class LTDClaimSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LTDClaimSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LTDClaimSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LTDClaimSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LTDClaimSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
