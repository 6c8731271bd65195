/*
 * Abstract base for fragments. onCreateView keeps the subclass's ViewBinding, and onDestroyView
 * clears it. The fragment reports its screen name to analytics on every resume. It forwards web
 * page requests to the event bus inside the view's lifecycle scope and forwards event logging to
 * analytics.
 */
package com.brilanix.activefit.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.brilanix.activefit.data.local.preferences.UserPreferences
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.data.managers.firebase.analytics.FirebaseAnalyticsHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseFragment<VB : ViewBinding>  : Fragment() {

    @Inject
    lateinit var analytics: FirebaseAnalyticsHelper
    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var preferences: UserPreferences

    @Inject lateinit var appEventBus: AppEventBus

    private var _binding: VB? = null
    /**
     * Usable only between onCreateView and onDestroyView. Outside that window the assertion
     * throws.
     */
    val binding get() = _binding!!

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun currentScreenName() : String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen reports it again.
        analytics.setCurrentScreenName(requireActivity(), currentScreenName())
    }

    fun openWebPage(url: String?) {
        // Must be called while the view exists. The work is cancelled with the view, and a null
        // URL sends nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            url?.let {
                appEventBus.openWebPage(it)
            }
        }

    }
    fun logEvent(eventKey: String, eventDesc: String, extraParam: String, extraInfo: String) {
        analytics.logEvent(eventKey, eventDesc, extraParam, extraInfo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view outlives nothing after this point, so the binding is dropped.
        _binding = null
    }
}
