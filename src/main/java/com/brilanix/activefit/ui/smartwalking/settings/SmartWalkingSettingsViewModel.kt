/*
 * Serves the smart-walking settings screen by handing each request to an injected collaborator.
 * The current provider is read from the manager, and disconnecting goes through the repository.
 */
package com.brilanix.activefit.ui.smartwalking.settings

import androidx.lifecycle.ViewModel
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.smartwalking.SmartWalkingRepository
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager
import com.brilanix.activefit.ui.smartwalking.model.HealthKitProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SmartWalkingSettingsViewModel @Inject constructor(
    private val smartWalkingManager: SmartWalkingManager,
    private val smartWalkingRepository: SmartWalkingRepository
) : ViewModel() {

    /**
     * Reads the manager property on every call without caching it, so the answer follows the
     * manager's current state.
     */
    fun fetchCurrentHealthKit(): HealthKitProvider = smartWalkingManager.currentHealthKitConnected

    /**
     * Returns the repository's Flow as is; the caller collects it to observe the Resource results.
     */
    fun disconnectSmartWalkingAccount(): Flow<Resource<String>> = smartWalkingRepository.disconnect()

}
