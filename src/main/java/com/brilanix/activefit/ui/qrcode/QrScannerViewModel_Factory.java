/*
 * Builds QrScannerViewModel instances for Dagger. get draws Resources and a BarcodeRepository from
 * the two stored providers and passes them to newInstance, which calls the constructor. create
 * wraps the two providers in a new factory. newInstance lets code that already holds both objects
 * build a view model directly.
 */
package com.brilanix.activefit.ui.qrcode;

import android.content.res.Resources;

import com.brilanix.activefit.data.features.barcode.BarcodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrScannerViewModel_Factory implements Factory<QrScannerViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<BarcodeRepository> barcodeRepositoryProvider;

  public QrScannerViewModel_Factory(Provider<Resources> resProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider) {
    this.resProvider = resProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
  }

  @Override
  public QrScannerViewModel get() {
    // Both providers are asked on every call, resources first, so each view model gets whatever
    // the two bindings supply at that moment.
    return newInstance(resProvider.get(), barcodeRepositoryProvider.get());
  }

  public static QrScannerViewModel_Factory create(Provider<Resources> resProvider,
      Provider<BarcodeRepository> barcodeRepositoryProvider) {
    return new QrScannerViewModel_Factory(resProvider, barcodeRepositoryProvider);
  }

  /**
   * The argument order mirrors the view model constructor: resources first, then repository.
   */
  public static QrScannerViewModel newInstance(Resources res,
      BarcodeRepository barcodeRepository) {
    return new QrScannerViewModel(res, barcodeRepository);
  }
}
