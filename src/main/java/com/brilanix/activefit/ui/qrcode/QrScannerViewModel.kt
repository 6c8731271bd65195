/*
 * Checks scanned QR codes and reports the outcome of an attendance check to the screen.
 * isValidQrCode and requiresGpsCoordinates only inspect a barcode's raw value. validateQrCode
 * starts a coroutine with a timeout, and processQrContentUrl then pulls the id query parameter and
 * hands it to verifyAttendance, which forwards what the repository emits. Every outcome, errors
 * included, goes out through scannedCodeResource, so a collector should subscribe before
 * validation starts. qrScannerStatus starts at CHECK_SCANNER and nothing in this class changes it.
 */
package com.brilanix.activefit.ui.qrcode

import android.content.res.Resources
import android.net.UrlQuerySanitizer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.barcode.BarcodeRepository
import com.brilanix.activefit.data.features.barcode.api.BarcodeResponse
import com.brilanix.activefit.data.remote.GeoCoord
import com.google.mlkit.vision.barcode.common.Barcode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * ViewModel for the QR Code Scanner screen.
 *
 * Scan results are delivered through a SharedFlow without replay.
 */
@HiltViewModel
class QrScannerViewModel @Inject constructor(
    private val res: Resources,
    private val barcodeRepository: BarcodeRepository
) : ViewModel() {

    companion object {
        /**
         * The ten-second limit covers the URL parsing and the whole collection of the repository
         * flow, not only its first emission.
         */
        private const val VALIDATION_TIMEOUT_MS = 10000L
    }

    private val _qrScannerStatus = MutableStateFlow(QrScanStatus.CHECK_SCANNER)
    val qrScannerStatus: StateFlow<QrScanStatus> = _qrScannerStatus.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and values emitted while nothing collects are dropped.
     */
    private val _scannedCodeResource = MutableSharedFlow<Resource<BarcodeResponse>>()
    val scannedCodeResource: SharedFlow<Resource<BarcodeResponse>> = _scannedCodeResource.asSharedFlow()

    /**
     * Validates if the barcode matches our application-specific deep link protocol.
     */
    fun isValidQrCode(barcode: Barcode?): Boolean {
        return (barcode?.valueType == Barcode.TYPE_TEXT || barcode?.valueType == Barcode.TYPE_URL) &&
                barcode.rawValue?.startsWith("activefitplus://barcode") == true
    }

    /**
     * Determines if the specific QR code payload requires physical geolocation verification.
     */
    fun requiresGpsCoordinates(barcode: Barcode?): Boolean {
        return try {
            // Without allowUnregisteredParamaters, parseUrl would ignore query keys such as
            // requiresGps that were never registered with the sanitizer.
            val sanitizer = UrlQuerySanitizer().apply { this.allowUnregisteredParamaters = true }
            sanitizer.parseUrl(barcode?.rawValue)
            (if (sanitizer.hasParameter("requiresGps")) sanitizer.getValue("requiresGps") else "false") == "true"
        } catch (e: Exception) {
            Timber.e(e, "Error parsing URL")
            // A value that cannot be parsed is treated as not needing GPS instead of failing the
            // scan.
            false
        }
    }

    /**
     * Orchestrates the validation flow with a strict 10-second timeout.
     */
    fun validateQrCode(barcode: Barcode?, geoCoord: GeoCoord? = null) {
        // Each call starts its own coroutine, which is cancelled if the view model is cleared.
        viewModelScope.launch {
            try {
                withTimeout(VALIDATION_TIMEOUT_MS) {
                    val details = barcode?.rawValue
                    Timber.d("Validating QR code: $details")
                    processQrContentUrl(details, geoCoord)
                }
            } catch (e: TimeoutCancellationException) {
                _scannedCodeResource.emit(Resource.Error(res.getString(R.string.error_generic_message)))
                Timber.e(e, "QR code validation timed out")
            } catch (e: Exception) {
                _scannedCodeResource.emit(Resource.Error(res.getString(R.string.barcode_invalid_qr_code)))
                Timber.e(e, "Error validating QR code")
            }
        }
    }

    suspend fun processQrContentUrl(url: String?, geoCoord: GeoCoord?) {
        if (url == null) {
            Timber.e("URL is null")
            _scannedCodeResource.emit(Resource.Error(res.getString(R.string.barcode_invalid_qr_code)))
            return
        }

        try {
            val sanitizer = UrlQuerySanitizer().apply { this.allowUnregisteredParamaters = true }
            sanitizer.parseUrl(url)
            // A URL without an id yields null, which verifyAttendance reports as an invalid code.
            val id = if (sanitizer.hasParameter("id")) sanitizer.getValue("id") else null

            Timber.d("QR code ID: $id")
            verifyAttendance(id, geoCoord)
        } catch (e: TimeoutCancellationException) {
            // Rethrown so the timeout reaches validateQrCode's handler instead of being reported
            // here as an invalid code.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error parsing URL")
            _scannedCodeResource.emit(Resource.Error(res.getString(R.string.barcode_invalid_qr_code)))
        }
    }

    private suspend fun verifyAttendance(codeId: String?, geoCoord: GeoCoord? = null) {
        if (codeId == null) {
            Timber.e("Code ID is null")
            _scannedCodeResource.emit(Resource.Error(res.getString(R.string.barcode_invalid_qr_code)))
            return
        }

        Timber.d("Verifying attendance for code ID: $codeId")

        // Collection runs until the repository flow completes, and each Resource is re-emitted
        // unchanged, so the screen sees the repository's own sequence of states.
        barcodeRepository.submitQrCodeId(id = codeId, geoCoord = geoCoord)
            .collect { resource ->
                _scannedCodeResource.emit(resource)
            }
    }
}
