/*
 * Builds an AuthenticationRepository from an auth remote data source and an account manager. The
 * constructor and create only store the two providers. Each get call reads both providers, the
 * data source first and then the account manager, and hands the values to newInstance, which calls
 * the repository constructor. newInstance can also be called directly with objects already in
 * hand.
 */
package com.brilanix.activefit.data.features.auth;

import com.brilanix.activefit.data.features.auth.api.AuthRemoteDataSource;
import com.brilanix.activefit.data.managers.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AuthenticationRepository_Factory(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // No instance is cached, so two calls to get return two distinct repositories.
    return newInstance(authRemoteDataSourceProvider.get(), accountManagerProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AuthenticationRepository_Factory(authRemoteDataSourceProvider, accountManagerProvider);
  }

  public static AuthenticationRepository newInstance(AuthRemoteDataSource authRemoteDataSource,
      AccountManager accountManager) {
    return new AuthenticationRepository(authRemoteDataSource, accountManager);
  }
}
