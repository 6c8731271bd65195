/*
 * Builds LoginViewModel instances for Dagger from three repository providers. get() asks each
 * provider for an instance in a fixed order (authentication, app settings, programs) and hands
 * them to newInstance, which calls the view model constructor. create only wraps the providers in
 * a new factory. newInstance lets a caller that already holds the three repositories build the
 * view model without going through providers.
 */
package com.brilanix.activefit.ui.login;

import com.brilanix.activefit.data.features.appsettings.AppSettingsRepository;
import com.brilanix.activefit.data.features.auth.AuthenticationRepository;
import com.brilanix.activefit.data.features.programs.ProgramsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  public LoginViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Builds a new LoginViewModel on every call, because the factory caches nothing. Any reuse
    // comes from the providers' own bindings.
    return newInstance(authenticationRepositoryProvider.get(), appSettingsRepositoryProvider.get(), programsRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider) {
    return new LoginViewModel_Factory(authenticationRepositoryProvider, appSettingsRepositoryProvider, programsRepositoryProvider);
  }

  /**
   * Arguments pass straight through in constructor parameter order. If the constructor's
   * parameters are reordered, this call and get() must change with them.
   */
  public static LoginViewModel newInstance(AuthenticationRepository authenticationRepository,
      AppSettingsRepository appSettingsRepository, ProgramsRepository programsRepository) {
    return new LoginViewModel(authenticationRepository, appSettingsRepository, programsRepository);
  }
}
