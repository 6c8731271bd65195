/*
 * Hosts a dashboard that opens an embedded Flutter movement-health module and passes its results
 * back into native code. When the view is created, the fragment starts a Flutter engine, caches it
 * under a fixed id and registers a method-channel handler. Tapping a section builds a JSON
 * configuration from a bundled asset, pushes it over the channel and launches a FlutterActivity
 * bound to the cached engine. When the module calls "receiveResult", the view model saves the
 * session and submits it, and the fragment observes that submission to show a success dialog or a
 * retry dialog. The engine and channel last only as long as the view, because onDestroyView
 * removes the cache entry and destroys the engine.
 */
package com.brilanix.activefit.ui.movementhealth.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilanix.activefit.R
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.movr.api.model.MovrResult
import com.brilanix.activefit.data.features.movr.api.model.MovrSubmitResponse
import com.brilanix.activefit.databinding.FragmentMovrDashboardBinding
import com.brilanix.activefit.ui.base.FullScreenBottomSheetFragment
import com.brilanix.activefit.util.AppInstance
import com.brilanix.activefit.util.getColorFromAttr
import com.brilanix.activefit.util.isNetworkAvailable
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class MovementHealthDashboardFragment :
    Hilt_MovementHealthDashboardFragment<FragmentMovrDashboardBinding>() {

    /**
     * Set in configureFlutterEngine and cleared in onDestroyView, so it is null before the view
     * exists and after it is torn down, and the safe calls on it then do nothing.
     */
    private var methodChannel: MethodChannel? = null
    private var flutterEngine: FlutterEngine? = null
    private val movementHealthDashboardViewModel: MovementHealthDashboardViewModel by viewModels()

    override fun currentScreenName(): String = "Movement Health Dashboard"

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMovrDashboardBinding {
        return FragmentMovrDashboardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The engine and channel are set up before the click listeners, so any tap that reaches
        // launchMovr already finds a channel.
        configureFlutterEngine()
        configureDashboardContent()
        showMovementHealthTutorial()
        observeActivitySubmission()
    }

    private fun configureDashboardContent() {
        binding.apply {
            movementHealthDashboardAssessments.setOnClickListener {
                launchMovr(MovementHealthSectionsEnum.ASSESSMENTS)
            }
            movementHealthDashboardSessions.setOnClickListener {
                launchMovr(MovementHealthSectionsEnum.MINI_SESSIONS)
            }
        }
    }

    private fun showMovementHealthTutorial() {
        if (preferences.isMovrOnboardingFinished) return
        // The flag is saved before the sheet is shown, so onboarding appears only once even if the
        // user leaves it partway through.
        preferences.isMovrOnboardingFinished = true
        val bundle = bundleOf("can_close_bottom_sheet" to false)
        FullScreenBottomSheetFragment(R.navigation.nav_graph_movr_onboarding, bundle)
            .show(parentFragmentManager, "movement_health_onboarding")
    }

    private fun observeActivitySubmission() {
        movementHealthDashboardViewModel.activitySubmitted.observe(viewLifecycleOwner) { resp ->
            when (resp) {
                is Resource.Success -> {
                    // A success with null data or a null message shows no dialog.
                    resp.data?.message?.let { promptSubmitActivityDialog(it) }
                }

                is Resource.Error -> promptErrorDialog()
                is Resource.Loading -> showLoading(true)
            }
        }
    }

    private fun configureFlutterEngine() {
        val flutterEngine = FlutterEngine(requireActivity())

        // Persists engine in memory for re-use.
        FlutterEngineCache
            .getInstance()
            .put(FLUTTER_ENGINE_ID, flutterEngine)

        // Starts running the default Dart entrypoint on the engine.
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault(),
        )

        val binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
        // Every incoming call's arguments are parsed from their string form into MovrResult with
        // Gson before the method name is checked.
        val methodChannel = MethodChannel(binaryMessenger, FLUTTER_CHANNEL).also { channel ->
            channel.setMethodCallHandler { call, result ->
                val arguments = Gson().fromJson(
                    call.arguments.toString(),
                    MovrResult::class.java,
                )
                when (call.method) {
                    "receiveResult" -> {
                        // Only results with at least one completed workout are saved and
                        // submitted, so a result with zero workouts is just acknowledged.
                        if (arguments != null && arguments.workoutsCompleted > 0) {
                            movementHealthDashboardViewModel.saveSession(arguments)
                            movementHealthDashboardViewModel.submitActivity()
                        }
                        // Replying in both cases completes the call on the Dart side.
                        result.success(null)
                    }

                    else -> result.notImplemented()
                }
            }
        }
        this.methodChannel = methodChannel
        this.flutterEngine = flutterEngine
    }

    private fun launchMovr(movrSection: MovementHealthSectionsEnum) {
        // The coroutine is tied to the view lifecycle, so it is cancelled with the view, and it is
        // needed because the configuration builder is a suspend function.
        viewLifecycleOwner.lifecycleScope.launch {
            if (requireContext().isNetworkAvailable()) {
                showLoading(true)
                // The configuration is pushed over the channel before the Flutter screen starts.
                // The cached engine is already running its Dart entrypoint, so the module can
                // receive it before it is shown. Without a configuration (its error is already
                // shown) the Flutter screen is not opened.
                movrConfigurationFileString(movrSection)?.let { configuration ->
                    methodChannel?.invokeMethod("getResult", configuration)

                    // Creates a default intent to open a Flutter screen.
                    startActivity(
                        FlutterActivity.withCachedEngine(FLUTTER_ENGINE_ID).build(requireActivity()),
                    )
                }
            } else {
                showSnackBarMessage(R.string.internet_no_connection)
            }
            // This runs after every branch, so the spinner is hidden whether the Flutter screen
            // opened, the configuration was null or the device was offline.
            showLoading(false)
        }
    }

    /**
     * Returns null when the user id is null or empty, after showing a snackbar. Otherwise it
     * returns the asset's JSON with the runtime fields added.
     */
    private suspend fun movrConfigurationFileString(section: MovementHealthSectionsEnum): String? {
        val configuration = requireContext().assets.open("movr-config.json").bufferedReader()
            .use {
                it.readText()
            }
        val configObj = JSONObject(configuration)
        val accountId = movementHealthDashboardViewModel.getUserId()?.takeIf { it.isNotEmpty() }
            ?: return null.also {
                showSnackBarMessage(R.string.error_something_went)
            }
        // QA builds prefix the id, so an account id of "42" becomes "TEST-42".
        val userId = if (AppInstance.isQA()) "TEST-$accountId" else accountId
        // The mask drops the alpha byte of the ARGB colour, so 0xFF6200EE becomes 0x6200EE and is
        // formatted as "#6200EE". The %06X pattern pads the value to six uppercase hex digits.
        val hexColor: String =
            String.format(
                Locale.US,
                "#%06X",
                0xFFFFFF and requireContext().getColorFromAttr(R.attr.colorPrimary),
            )
        // Calling put replaces any key of the same name that the asset already contains.
        configObj.apply {
            put("apiKey", getString(R.string.movr_key))
            put("userId", userId)
            put("apiBaseUrl", "https://movr-assess.herokuapp.com")
            put("primaryColor", hexColor)
            put("startingPage", section.id)
        }
        return configObj.toString()
    }

    private fun showSnackBarMessage(message: Int) {
        // A snackbar marks the end of a loading attempt, so the spinner is hidden first.
        showLoading(false)
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }

    private fun promptSubmitActivityDialog(message: String) {
        showLoading(false)
        val alertDialog = AlertDialog.Builder(requireActivity()).run {
            setTitle(R.string.movement_health)
            setMessage(message)
            setPositiveButton(R.string.ok) { _, _ -> }
        }.takeUnless { requireActivity().isFinishing }
        alertDialog?.show()
    }

    private fun promptErrorDialog() {
        showLoading(false)
        val alertDialog = AlertDialog.Builder(requireActivity()).run {
            setTitle(R.string.error_communication_server)
            setMessage(R.string.error_communication_server_description)
            // Retry asks the view model to resubmit, and its outcome comes back through the same
            // observer in observeActivitySubmission.
            setPositiveButton(R.string.try_again) { dialog, _ ->
                movementHealthDashboardViewModel.retrySubmission()
                dialog.dismiss()
            }
            setNegativeButton(R.string.close) { dialog, _ ->
                dialog.dismiss()
            }
        }.takeUnless { requireActivity().isFinishing }
        alertDialog?.show()
    }

    private fun showLoading(show: Boolean) {
        binding.progressContainer.progressContainer.isVisible = show
    }

    override fun onDestroyView() {
        // The cache entry is removed before the engine is destroyed, so the id no longer maps to a
        // destroyed engine.
        FlutterEngineCache.getInstance().remove(FLUTTER_ENGINE_ID)
        flutterEngine?.apply {
            destroy()
            flutterEngine = null
            Timber.d("Flutter engine destroyed.")
        }
        // Only the reference is dropped here, and the handler goes away with the destroyed engine.
        methodChannel?.apply {
            methodChannel = null
            Timber.d("Method channel cleared.")
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * The channel name must match the one the Dart module uses. The engine id links the cache
         * put, the withCachedEngine launch and the removal in onDestroyView.
         */
        private const val FLUTTER_CHANNEL = "com.movr.test_movr_module/result"
        private const val FLUTTER_ENGINE_ID = "flutter_engine"
    }
}
