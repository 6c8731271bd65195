/*
 * Supplies Google Play services clients for on-demand module installation and for the code
 * scanner. None of these providers is scoped, so each injection point gets a freshly obtained
 * client. The scanner is built from the options provider, which limits detection to two formats.
 */
package com.brilanix.activefit.di.module

import android.content.Context

import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning

import dagger.Module
import dagger.Provides

@Module
object ModuleInstallModule {

    @Provides
    fun provideModuleInstallClient(context: Context): ModuleInstallClient {
        return ModuleInstall.getClient(context)
    }

    @Provides
    fun provideGmsScannerOptions(): GmsBarcodeScannerOptions {
        // Only QR and Aztec codes are reported; the scanner ignores other barcode types.
        return GmsBarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_AZTEC
            )
            .build()
    }

    @Provides
    fun provideGmsScanner(
        context: Context,
        gmsBarcodeScannerOptions: GmsBarcodeScannerOptions
    ): GmsBarcodeScanner {
        return GmsBarcodeScanning.getClient(
            context,
            gmsBarcodeScannerOptions
        )
    }

}
