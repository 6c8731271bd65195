/*
 * Exposes the stream of verified facilities for the automatic visits onboarding screen, and lets
 * that screen switch on presence detection through the injected presence manager.
 */
package com.brilanix.activefit.ui.automaticvisits.onboarding

import androidx.lifecycle.ViewModel
import com.brilanix.activefit.data.features.facilities.FacilitiesRepository
import com.brilanix.activefit.data.managers.presence.PresenceManager
import com.brilanix.activefit.ui.myfacilities.models.Facility
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class AutomaticVisitsViewModel @Inject constructor(
        facilitiesRepository: FacilitiesRepository,
        private val presenceManager: PresenceManager
) : ViewModel() {

    /**
     * Created once, together with the view model, so every collector reads this same flow object
     * instead of starting a new repository call.
     */
    val facilities: Flow<List<Facility>> = facilitiesRepository.loadVerifiedFacilities()

    fun turnOnPresenceEngine() {
        presenceManager.enablePresenceEngine()
    }

}
