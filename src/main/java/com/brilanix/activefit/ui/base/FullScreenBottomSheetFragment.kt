/*
 * Shows a bottom sheet dialog that hosts a nested NavHostFragment and runs a navigation graph
 * inside it. The secondary constructor writes the graph id and bundle into the arguments, and the
 * getters read them back on each access. onViewCreated reads the close and drag flags, sets a show
 * listener that expands the sheet, installs a back-key handler, then attaches the nested host and
 * sets its graph. The back key walks the nested back stack and dismisses the sheet only at the
 * start destination.
 */
package com.brilanix.activefit.ui.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brilanix.activefit.databinding.DialogBottomSheetOnboardingBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that runs its own navigation graph at full screen height. The bundle sets the close
 * and drag flags and also becomes the start destination's arguments. Both are kept in the
 * fragment's arguments, so a sheet rebuilt after recreation shows the same graph.
 */
@AndroidEntryPoint
class FullScreenBottomSheetFragment() : Hilt_FullScreenBottomSheetFragment() {

    /**
     * A null bundle is stored as a null entry, so the bundle getter returns null and the defaults
     * in onViewCreated apply.
     */
    constructor(@IdRes navigationGraphId: Int, bundle: Bundle?) : this() {
        arguments = bundleOf(NAVIGATION_GRAPH_ID to navigationGraphId, BUNDLE to bundle)
    }

    /**
     * requireArguments throws if no arguments were set, and getInt returns 0 when the key is
     * absent.
     */
    @get:IdRes
    private val navigationGraphId get() = requireArguments().getInt(NAVIGATION_GRAPH_ID)
    private val bundle get() = requireArguments().getBundle(BUNDLE)

    private var _binding: DialogBottomSheetOnboardingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Assigned at the end of onViewCreated; returnToPreviousScreen reads it.
     */
    private lateinit var navController: NavController

    companion object {
        private const val NAVIGATION_GRAPH_ID = "navigation_graph_id"
        private const val BUNDLE = "bundle"
        const val CAN_CLOSE_BOTTOM_SHEET = "can_close_bottom_sheet"
        const val CAN_DRAG_BOTTOM_SHEET = "can_drag_bottom_sheet"
        const val AUTOMATIC_VISITS_SETUP = "automatic_visits_setup"
        const val MY_CARE_PATH_ONBOARDING = "my_care_path_onboarding"
        const val MOVEMENT_HEALTH_ONBOARDING = "movement_health_onboarding"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBottomSheetOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The true default applies only when the whole bundle is null; a bundle present without
        // this key gives getBoolean's false, which hides the close button.
        val canClose = bundle?.getBoolean(CAN_CLOSE_BOTTOM_SHEET) ?: true
        val canDrag: Boolean = bundle?.getBoolean(CAN_DRAG_BOTTOM_SHEET) ?: false

        // The sheet container can be looked up once the dialog is shown, so sizing and state are
        // set in the show listener.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val containerLayout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            containerLayout?.let {
                val behaviour = BottomSheetBehavior.from(it)
                setUpFullScreen(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // Expanded with skipCollapsed, a downward drag hides the sheet instead of stopping
                // at a collapsed height.
                behaviour.skipCollapsed = true
                behaviour.isDraggable = canDrag
            }
        }

        // handle system back press event
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                // use nav controller to pop back here
                returnToPreviousScreen()
                // Returning true consumes the key, so the dialog's own back handling does not also
                // run.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        binding.closeBtn.apply {
            visibility = if (!canClose) View.GONE else View.VISIBLE
            // This dismisses the whole sheet, wherever the nested graph currently is.
            setOnClickListener { dialog?.dismiss() }
        }

        val nestedNavHost = NavHostFragment()
        // commitNow attaches the host synchronously, so its navController is ready on the
        // following lines.
        childFragmentManager.beginTransaction()
            .replace(com.brilanix.activefit.R.id.bottom_sheet_nav_host, nestedNavHost)
            .commitNow()

        navController = nestedNavHost.navController
        navController.setGraph(navigationGraphId, bundle)
    }

    private fun returnToPreviousScreen() {
        val currentDestinationId = navController.currentDestination?.id
        val startDestinationId = navController.graph.startDestinationId
        // Example: in a graph A then B, back at B pops to A, and back at A dismisses; a null
        // current destination also takes the pop branch.
        if (currentDestinationId != startDestinationId) {
            navController.popBackStack()
        } else {
            dismiss()
        }
    }

    private fun setUpFullScreen(bottomSheet: View) = bottomSheet.run {
        // MATCH_PARENT makes the sheet container take the dialog window's full height.
        layoutParams = layoutParams.apply { height = WindowManager.LayoutParams.MATCH_PARENT }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
