/*
 * Lets a fragment take ViewModels from its activity's store, so they outlive the fragment and can
 * be shared by the activity's other fragments.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the hosting activity's ViewModelStore
class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
