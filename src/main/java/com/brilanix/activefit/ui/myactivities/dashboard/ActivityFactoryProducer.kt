/*
 * Returns the hosting activity's default ViewModel factory on each call; requireActivity throws if
 * the fragment is detached.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment)
    : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
}
