/*
 * Builds a DiagnosticsRepository around a single diagnostics remote data source. The constructor
 * and create only keep the provider. get reads it and passes the value to newInstance, which calls
 * the repository constructor. Callers holding a data source already can call newInstance directly
 * and skip the provider.
 */
package com.brilanix.activefit.data.features.diagnostics;

import com.brilanix.activefit.data.features.diagnostics.api.DiagnosticsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticsRepository_Factory implements Factory<DiagnosticsRepository> {
  private final Provider<DiagnosticsRemoteDataSource> diagnosticsRemoteDataSourceProvider;

  public DiagnosticsRepository_Factory(
      Provider<DiagnosticsRemoteDataSource> diagnosticsRemoteDataSourceProvider) {
    this.diagnosticsRemoteDataSourceProvider = diagnosticsRemoteDataSourceProvider;
  }

  @Override
  public DiagnosticsRepository get() {
    // Nothing is cached, so every call to get returns a separate repository instance.
    return newInstance(diagnosticsRemoteDataSourceProvider.get());
  }

  public static DiagnosticsRepository_Factory create(
      Provider<DiagnosticsRemoteDataSource> diagnosticsRemoteDataSourceProvider) {
    return new DiagnosticsRepository_Factory(diagnosticsRemoteDataSourceProvider);
  }

  public static DiagnosticsRepository newInstance(
      DiagnosticsRemoteDataSource diagnosticsRemoteDataSource) {
    return new DiagnosticsRepository(diagnosticsRemoteDataSource);
  }
}
