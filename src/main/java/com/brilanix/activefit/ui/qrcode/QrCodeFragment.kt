/*
 * Runs a QR-code scan flow: it makes sure the Google Play services code-scanner module is present,
 * lets the user tap to scan, asks the view model to validate the scanned code, and shows the
 * result. The view model's qrScannerStatus flow drives updateQrScannerUiState. CHECK_SCANNER
 * starts setupQrScanner, which moves to READY_TO_SCAN either at once or after an install reported
 * through ModuleInstallProgressListener. A tap then calls showQrScanner, which hands the barcode
 * to the view model, adding the last known location when needed. Results from scannedCodeResource
 * are rendered by showResponse. The state every view method shares is the container's click
 * listener: each UI state rebinds it to dismiss, scan again, or do nothing.
 */
package com.brilanix.activefit.ui.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.barcode.api.BarcodeResponse
import com.brilanix.activefit.data.remote.GeoCoord
import com.brilanix.activefit.databinding.FragmentQrCodeBinding
import com.brilanix.activefit.util.hasFineLocationPermission
import com.brilanix.activefit.util.loadDefaultIcon
import com.brilanix.activefit.util.tintFromAttr
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.moduleinstall.InstallStatusListener
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
import com.google.android.gms.location.LocationServices
import com.google.android.material.color.MaterialColors
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

@AndroidEntryPoint
class QrCodeFragment : Hilt_QrCodeFragment<FragmentQrCodeBinding>() {
    @Inject
    lateinit var barcodeScanner: GmsBarcodeScanner

    @Inject
    lateinit var moduleInstaller: ModuleInstallClient

    internal val viewModel by viewModels<QrScannerViewModel>()

    /**
     * A single listener instance is kept so that the same object can be unregistered both by
     * itself and in onDestroyView.
     */
    private val moduleInstallListener = ModuleInstallProgressListener()

    /**
     * Lazy because requireContext() only works once the fragment is attached, so the client is
     * built on the first location lookup.
     */
    private val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    /**
     * Passing false means the inflater does not add the inflated view to viewGroup itself.
     */
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): FragmentQrCodeBinding = FragmentQrCodeBinding.inflate(layoutInflater, viewGroup, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Reports this screen's name to analytics each time the view is created.
        firebaseAnalytics.setCurrentScreenName(requireActivity(), currentScreenName())

        observeQrScannerStatus()
        observeScannedResults()
    }

    override fun shouldExpandFullScreen(): Boolean = false

    override fun currentScreenName(): String = "QR Code"

    /**
     * repeatOnLifecycle(CREATED) collects while the view lifecycle is at least CREATED, so
     * collection stops when the view is destroyed and restarts with a new view. Every emission
     * re-renders, and a CHECK_SCANNER emission runs the module check again.
     */
    private fun observeQrScannerStatus() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.qrScannerStatus.collect { qrScanStatus ->
                    Timber.d("QR scanner status: $qrScanStatus")
                    updateQrScannerUiState(qrScanStatus)
                }
            }
        }
    }

    /**
     * Collected the same way as the status flow; each Resource emitted replaces whatever message
     * and icon are currently shown.
     */
    private fun observeScannedResults() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.scannedCodeResource.collect { qrScanResource ->
                    Timber.d("Scanned code: $qrScanResource")
                    showResponse(qrScanResource)
                }
            }
        }
    }

    /**
     * Each branch sets the message, the progress and icon visibility, and the container's click
     * action together, so leaving any of them out would keep the previous state's value.
     */
    internal fun updateQrScannerUiState(scanStatus: QrScanStatus) {
        when (scanStatus) {
            QrScanStatus.CHECK_SCANNER -> {
                binding.apply {
                    message.setText(R.string.barcode_configuring_scanner)

                    // The icon is GONE while checking, but the progress bar becomes INVISIBLE
                    // rather than GONE when ready, so it keeps its layout space.
                    progressBar.visibility = View.VISIBLE
                    statusIcon.visibility = View.GONE

                    // While the module check runs, a tap closes the screen instead of scanning.
                    container.setOnClickListener {
                        dismiss()
                    }
                }

                // setupQrScanner launches a coroutine, so the READY_TO_SCAN update it may trigger
                // arrives after this branch has finished drawing.
                setupQrScanner()
            }
            QrScanStatus.READY_TO_SCAN -> {
                binding.apply {
                    message.setText(R.string.barcode_tap_to_scan)

                    progressBar.visibility = View.INVISIBLE

                    statusIcon.visibility = View.VISIBLE
                    statusIcon.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_qr_code),
                    )
                    statusIcon.tintFromAttr(R.attr.colorOnBackground)

                    container.setOnClickListener {
                        showQrScanner()
                    }
                }
            }
        }
    }

    /**
     * Uses the fused client's cached last location rather than requesting a new fix; for example,
     * a cached location at latitude 48.2 and longitude 16.4 yields GeoCoord(48.2, 16.4).
     */
    internal suspend fun addGeoTagToScanned(): GeoCoord {
        val context = requireContext()
        if (!context.hasFineLocationPermission()) {
            // (0.0, 0.0) is returned without fine-location permission, when no last location is
            // known, when the lookup times out, and on SecurityException.
            return GeoCoord(0.0, 0.0)
        }

        try {
            // If the lookup runs past 10 seconds, withTimeoutOrNull returns null instead of a
            // coordinate.
            val lastLocation =
                withTimeoutOrNull(10_000L) {
                    fusedLocationClient.lastLocation.await()
                }

            // The awaited Task result itself is null when no location has been recorded, which
            // leads to the same fallback as a timeout.
            return if (lastLocation != null) {
                GeoCoord(lastLocation.latitude, lastLocation.longitude)
            } else {
                GeoCoord(0.0, 0.0)
            }
        } catch (e: SecurityException) {
            Timber.e(e, "Location permission not granted")
            return GeoCoord(0.0, 0.0)
        }
    }

    /**
     * Loading shows only the spinner; Success passes its data through even when it is null, and
     * Error shows its message.
     */
    internal fun showResponse(scanResource: Resource<BarcodeResponse>) {
        when (scanResource) {
            is Resource.Success -> parseSuccessfulScannedResult(scanResource.data)
            is Resource.Error -> showError(scanResource.message)
            is Resource.Loading -> showLoading(true)
        }
    }

    /**
     * The try block only catches exceptions thrown synchronously by startScan; those are logged
     * and leave the UI unchanged.
     */
    private fun showQrScanner() {
        try {
            barcodeScanner
                .startScan()
                .addOnSuccessListener { barcode ->
                    // Runs in a coroutine so the location lookup can finish before the code is validated
                    viewLifecycleOwner.lifecycleScope.launch {
                        // An invalid code is rejected without a server call, and the location is
                        // fetched only for codes that require it, which can hold up validation for
                        // up to 10 seconds.
                        if (!viewModel.isValidQrCode(barcode)) {
                            showError(
                                errorMessage = getString(R.string.barcode_invalid_qr_code),
                            )
                        } else if (!viewModel.requiresGpsCoordinates(barcode)) {
                            viewModel.validateQrCode(barcode)
                        } else {
                            viewModel.validateQrCode(barcode, addGeoTagToScanned())
                        }
                    }
                }.addOnFailureListener { exception ->
                    Timber.e(exception, "Error starting barcode scanner")
                    showError(getString(R.string.error_generic))
                }
        } catch (e: Exception) {
            Timber.e(e, "Error starting barcode scanner")
        }
    }

    /**
     * Asks Play services whether the barcodeScanner API's module is present, and requests an
     * install only if it is not.
     */
    private fun setupQrScanner() {
        viewLifecycleOwner.lifecycleScope.launch {
            val moduleAvailable =
                try {
                    moduleInstaller
                        .areModulesAvailable(barcodeScanner)
                        .await()
                } catch (exception: ApiException) {
                    // Without Play services the check itself fails; that ends like a failed install.
                    Timber.e(exception, "Error checking barcode scanner")
                    showError(getString(R.string.error_generic))
                    return@launch
                }

            if (moduleAvailable.areModulesAvailable()) {
                updateQrScannerUiState(QrScanStatus.READY_TO_SCAN)
            } else {
                val installRequest =
                    ModuleInstallRequest
                        .newBuilder()
                        .addApi(barcodeScanner)
                        .setListener(moduleInstallListener)
                        .build()

                // If the response says the modules were already installed, no progress updates
                // follow, so the UI moves to READY_TO_SCAN here; otherwise moduleInstallListener
                // handles completion.
                moduleInstaller
                    .installModules(installRequest)
                    .addOnSuccessListener { response ->
                        if (response.areModulesAlreadyInstalled()) {
                            updateQrScannerUiState(QrScanStatus.READY_TO_SCAN)
                        }
                    }.addOnFailureListener { exception ->
                        Timber.e(exception, "Error installing barcode scanner")
                        showError(getString(R.string.error_generic))
                    }
            }
        }
    }

    /**
     * A null response leaves the message empty and, through validateIconStatus(null), shows the
     * default icon; after any result a tap closes the screen.
     */
    private fun parseSuccessfulScannedResult(data: BarcodeResponse?) {
        showLoading(false)

        validateIconStatus(data?.success)

        binding.message.text = data?.message

        binding.container.setOnClickListener {
            dismiss()
        }
    }

    /**
     * A null message falls back to the generic error text, and a tap reopens the scanner directly
     * without repeating the module check.
     */
    internal fun showError(errorMessage: String?) {
        showLoading(false)
        validateIconStatus(false)

        binding.message.text = errorMessage ?: getString(R.string.error_generic)

        binding.container.setOnClickListener {
            showQrScanner()
        }
    }

    /**
     * The "verifying" text is set even when isLoading is false; the success and error paths call
     * this first and then overwrite the text.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.message.setText(R.string.barcode_scan_verifying)

        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE

        binding.statusIcon.visibility = View.INVISIBLE

        // Clearing the click listener means taps do nothing while a validation is in progress.
        binding.container.setOnClickListener(null)
    }

    /**
     * true shows a checkmark tinted colorPrimary, false shows an exclamation mark tinted
     * colorError, and null falls back to loadDefaultIcon.
     */
    private fun validateIconStatus(isSuccessful: Boolean?) {
        if (isSuccessful != null) {
            val iconRes = if (isSuccessful) R.drawable.ic_checkmark_circle else R.drawable.ic_exclamation_mark_filled
            val tintAttr = if (isSuccessful) R.attr.colorPrimary else R.attr.colorError

            // Resolves the theme attribute against the fragment's view context, so requireView()
            // fails if this is called after the view is destroyed.
            val tintColor = MaterialColors.getColor(requireView(), tintAttr)
            binding.statusIcon.apply {
                visibility = View.VISIBLE
                setImageResource(iconRes)
                setColorFilter(tintColor)
            }
        } else {
            binding.statusIcon.apply {
                visibility = View.VISIBLE
                loadDefaultIcon()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener calls methods that use binding, so it is removed here in case an install is
        // still running after the view is gone.
        moduleInstaller.unregisterListener(moduleInstallListener)
    }

    /**
     * Declared inner so it can call the fragment's updateQrScannerUiState, showError and
     * moduleInstaller.
     */
    inner class ModuleInstallProgressListener : InstallStatusListener {
        /**
         * A completed install returns the UI to CHECK_SCANNER, which runs the availability check
         * again, and a failed or canceled install shows an error; the listener then unregisters
         * itself so later updates are ignored.
         */
        override fun onInstallStatusUpdated(update: ModuleInstallStatusUpdate) {
            if (update.isTerminateState) {
                if (update.installState == ModuleInstallStatusUpdate.InstallState.STATE_COMPLETED) {
                    updateQrScannerUiState(QrScanStatus.CHECK_SCANNER)
                } else {
                    showError(getString(R.string.error_generic))
                }
                moduleInstaller.unregisterListener(this)
            }
        }

        /**
         * Only completed, failed and canceled count as final; every other install state, such as
         * download progress, is ignored by onInstallStatusUpdated.
         */
        private val ModuleInstallStatusUpdate.isTerminateState: Boolean
            get() =
                when (installState) {
                    ModuleInstallStatusUpdate.InstallState.STATE_COMPLETED,
                    ModuleInstallStatusUpdate.InstallState.STATE_FAILED,
                    ModuleInstallStatusUpdate.InstallState.STATE_CANCELED,
                    -> true
                    else -> false
                }
    }
}
