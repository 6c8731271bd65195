/*
 * Builds a BarcodeRepository around a single barcode remote data source. The constructor and
 * create only keep the provider. get reads it and passes the value to newInstance, which calls the
 * repository constructor. newInstance can be used directly when the data source is already
 * available.
 */
package com.brilanix.activefit.data.features.barcode;

import com.brilanix.activefit.data.features.barcode.api.BarcodeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeRepository_Factory implements Factory<BarcodeRepository> {
  private final Provider<BarcodeRemoteDataSource> barcodeRemoteDataSourceProvider;

  public BarcodeRepository_Factory(
      Provider<BarcodeRemoteDataSource> barcodeRemoteDataSourceProvider) {
    this.barcodeRemoteDataSourceProvider = barcodeRemoteDataSourceProvider;
  }

  @Override
  public BarcodeRepository get() {
    // A new repository is made on every call, and the factory holds no built instance.
    return newInstance(barcodeRemoteDataSourceProvider.get());
  }

  public static BarcodeRepository_Factory create(
      Provider<BarcodeRemoteDataSource> barcodeRemoteDataSourceProvider) {
    return new BarcodeRepository_Factory(barcodeRemoteDataSourceProvider);
  }

  public static BarcodeRepository newInstance(BarcodeRemoteDataSource barcodeRemoteDataSource) {
    return new BarcodeRepository(barcodeRemoteDataSource);
  }
}
