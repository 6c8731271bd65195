/*
 * Abstract base for bottom sheet dialog fragments. onCreateView stores the subclass's ViewBinding,
 * and onDestroyView clears it. onViewCreated sizes the sheet as full screen or content height and
 * expands it, using shouldExpandFullScreen. It applies the sizing once right away and again when
 * the dialog is shown. It then reports the screen name to analytics. Web page requests go through
 * the event bus inside the view's lifecycle scope.
 */
package com.brilanix.activefit.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Handles view lifecycle binding.

 *  inflateBinding(inflater, parent): Provide the ViewBinding instance.
 *  shouldExpandFullScreen(): Full-screen or compact dialog.
 * Includes Hilt @Inject properties for userAccountManager, eventBus, firebaseAnalytics and userPreferences.
 * Sets layout parameters for compact vs expanded mode.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    // --- Centralized Hilt Managers (MUST be public/protected for Hilt/Subclass access) ---

    @Inject lateinit var userAccountManager: AccountManager
    @Inject lateinit var eventBus : AppEventBus
    @Inject lateinit var firebaseAnalytics: FirebaseAnalyticsHelper

    @Inject
    lateinit var userPreferences: UserPreferences

    private var viewBinding: VB? = null
    /**
     * Valid only from onCreateView until onDestroyView. Outside that window the non-null assertion
     * throws.
     */
    val binding get() = viewBinding!!

    abstract fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun shouldExpandFullScreen(): Boolean
    abstract fun currentScreenName() : String

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be stored before root is read through binding, or the assertion fails.
        viewBinding = inflateBinding(layoutInflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply layout adjustments after views are created
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // The sheet is the Material design_bottom_sheet view inside the dialog, and its
            // behavior controls expansion and dragging.
            val behavior = BottomSheetBehavior.from(bottomSheet)

            if (shouldExpandFullScreen()) {
                // Full-screen expanded bottom sheet
                bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Full screen turns off dragging, so the user cannot pull the sheet down to
                // dismiss it.
                behavior.isDraggable = false
            } else {
                // Compact bottom sheet (content height)
                bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Compact mode still allows a collapsed state, and a tap outside closes the
                // dialog.
                behavior.skipCollapsed = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.setCanceledOnTouchOutside(true)
            }

            // Adjust height if dialog shows dynamically
            dialog.setOnShowListener { di ->
                val bs =
                    (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                // This listener replaces any show listener set on this dialog before. The sizing
                // is applied again once the dialog is actually shown. Full screen also forces the
                // expanded state here. The compact branch only resets the height and leaves the
                // state alone.
                bs?.let { view ->
                    val behaviorLocal = BottomSheetBehavior.from(view)
                    if (shouldExpandFullScreen()) {
                        view.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                        behaviorLocal.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        view.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }

        // Unlike BaseFragment, the screen is reported once, when the view is created, not on each
        // resume.
        firebaseAnalytics.setCurrentScreenName(requireActivity(),currentScreenName())

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed. Any later use of binding throws.
        viewBinding = null // prevent memory leaks
    }


    fun openWebPage(webUrl : String?) {
        // Calling this before the view exists or after it is destroyed throws, because there is no
        // view lifecycle owner. The launched coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null URL sends nothing to the event bus.
            webUrl?.let {
                eventBus.openWebPage(it)
            }
        }

    }


}
