/*
 * Supplies a SmartWalkingManager by taking a SmartWalkingAccountManager and a
 * SmartWalkingRepository from their providers and handing both to the provideSmartWalkingManager
 * method on SmartWalkingModule's INSTANCE. create() wraps the two providers, and get() resolves
 * them on every call before going through the static provideSmartWalkingManager, which refuses a
 * null result. Whether repeated get() calls return the same manager depends on the providers and
 * the module method, not on this class.
 */
package com.brilanix.activefit.di.module;

import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository;
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingAccountManager;
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of the
 * {@link com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager} in a
 * Dependency Injection (DI) compatible manner.
 */
@SuppressWarnings({
    "unchecked",
    "cast",
    "rawtypes"
})
public final class SmartWalkingModule_ProvideSmartWalkingManagerFactory implements Factory<SmartWalkingManager> {
  // The providers are held unresolved, so each dependency is fetched only when get() runs.
  private final Provider<SmartWalkingAccountManager> smartWalkingAccountManagerProvider;

  private final Provider<SmartWalkingRepository> smartWalkingRepositoryProvider;

  public SmartWalkingModule_ProvideSmartWalkingManagerFactory(
      Provider<SmartWalkingAccountManager> smartWalkingAccountManagerProvider,
      Provider<SmartWalkingRepository> smartWalkingRepositoryProvider) {
    this.smartWalkingAccountManagerProvider = smartWalkingAccountManagerProvider;
    this.smartWalkingRepositoryProvider = smartWalkingRepositoryProvider;
  }

  // Each call asks both providers again, the account manager first and then the repository, so any
  // scoping comes from the providers themselves.
  @Override
  public SmartWalkingManager get() {
    return provideSmartWalkingManager(smartWalkingAccountManagerProvider.get(), smartWalkingRepositoryProvider.get());
  }

  // Static entry point that only wraps the given providers; nothing is resolved until get() is
  // called.
  public static SmartWalkingModule_ProvideSmartWalkingManagerFactory create(
      Provider<SmartWalkingAccountManager> smartWalkingAccountManagerProvider,
      Provider<SmartWalkingRepository> smartWalkingRepositoryProvider) {
    return new SmartWalkingModule_ProvideSmartWalkingManagerFactory(smartWalkingAccountManagerProvider, smartWalkingRepositoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // callers never receive a null manager.
  public static SmartWalkingManager provideSmartWalkingManager(
      SmartWalkingAccountManager smartWalkingAccountManager,
      SmartWalkingRepository smartWalkingRepository) {
    return Preconditions.checkNotNullFromProvides(SmartWalkingModule.INSTANCE.provideSmartWalkingManager(smartWalkingAccountManager, smartWalkingRepository));
  }
}
