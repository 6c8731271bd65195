/*
 * Supplies ViewModel creation extras. It uses the given producer's result when there is one, and
 * otherwise the hosting activity's default extras.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * requireActivity throws if the fragment is detached, so this must run while it is attached.
     */
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
