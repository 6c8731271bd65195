/*
 * Holds the redirect targets for two virtual fitness apps and forwards provider syncs unchanged to
 * the virtual fitness repository.
 */
package com.brilanix.activefit.data.managers.virtualfitness

import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRepository
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessProvider
import javax.inject.Inject

class VirtualFitnessManager @Inject constructor(
    private val virtualFitnessRepository: VirtualFitnessRepository
) {

    suspend fun syncVFProvider(provider: VirtualFitnessProvider) {
        virtualFitnessRepository.syncVirtualFitnessProvider(provider)
    }

    companion object {
        /**
         * The NEOU target is an https web URL, while the LTD target is a custom-scheme app link.
         */
        const val NEOU_APP_REDIRECT_URL = "https://app.neoufitness.com/neou/home"
        const val LTD_APP_REDIRECT_URL = "lifetime-member://home"
    }
}
