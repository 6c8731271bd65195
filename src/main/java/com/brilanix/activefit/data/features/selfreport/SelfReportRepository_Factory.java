/*
 * Dagger factory that builds a SelfReportRepository around a SelfReportRemoteDataSource. create
 * stores the data source provider in a new factory; each get call fetches a data source from it
 * and passes it to newInstance, which runs the repository constructor.
 */
package com.brilanix.activefit.data.features.selfreport;

import com.brilanix.activefit.data.features.selfreport.api.SelfReportRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelfReportRepository_Factory implements Factory<SelfReportRepository> {
  private final Provider<SelfReportRemoteDataSource> selfReportRemoteDataSourceProvider;

  public SelfReportRepository_Factory(
      Provider<SelfReportRemoteDataSource> selfReportRemoteDataSourceProvider) {
    this.selfReportRemoteDataSourceProvider = selfReportRemoteDataSourceProvider;
  }

  @Override
  public SelfReportRepository get() {
    return newInstance(selfReportRemoteDataSourceProvider.get());
  }

  public static SelfReportRepository_Factory create(
      Provider<SelfReportRemoteDataSource> selfReportRemoteDataSourceProvider) {
    return new SelfReportRepository_Factory(selfReportRemoteDataSourceProvider);
  }

  // Static entry for callers that already hold a data source. It bypasses the provider entirely,
  // so any scoping applied to that provider does not apply here.
  public static SelfReportRepository newInstance(
      SelfReportRemoteDataSource selfReportRemoteDataSource) {
    return new SelfReportRepository(selfReportRemoteDataSource);
  }
}
