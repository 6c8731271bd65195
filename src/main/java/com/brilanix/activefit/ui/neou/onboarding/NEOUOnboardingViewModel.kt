/*
 * Exposes three NEOU virtual fitness requests to the UI: account status, sign-up data and user
 * connection. Each fetch method launches a coroutine in viewModelScope, collects the repository
 * flow for the NEOU provider, and pushes each emitted Resource into its own private
 * MutableLiveData, which observers read through a read-only LiveData getter. The three requests
 * share no state and may be called in any order; each call starts a fresh collection, so repeated
 * calls can run side by side.
 */
package com.brilanix.activefit.ui.neou.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRepository
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessProvider
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessSignUpResponse
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessStatusResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NEOUOnboardingViewModel @Inject constructor(private val virtualFitnessRepository: VirtualFitnessRepository) :
    ViewModel() {

    private val _status = MutableLiveData<Resource<VirtualFitnessStatusResponse>>()
    val status: LiveData<Resource<VirtualFitnessStatusResponse>>
        get() = _status

    fun fetchAccountStatus() {
        viewModelScope.launch {
            // Setting value rather than posting works because viewModelScope collects on the main
            // dispatcher; each emission replaces the previous value, and collection stops when the
            // ViewModel is cleared.
            virtualFitnessRepository.checkAccountStatus(VirtualFitnessProvider.NEOU).collect {
                _status.value = it
            }
        }
    }


    private val _signUpUrl = MutableLiveData<Resource<VirtualFitnessSignUpResponse>>()
    val signUpUrl: LiveData<Resource<VirtualFitnessSignUpResponse>>
        get() = _signUpUrl

    fun fetchSignUpUrl() {
        viewModelScope.launch {
            virtualFitnessRepository.fetchSignUpData(VirtualFitnessProvider.NEOU).collect {
                _signUpUrl.value = it
            }
        }
    }

    private val _connectUser = MutableLiveData<Resource<String>>()
    val connectUser: LiveData<Resource<String>>
        get() = _connectUser

    fun connectUser() {
        viewModelScope.launch {
            virtualFitnessRepository.submitUser(VirtualFitnessProvider.NEOU).collect {
                _connectUser.value = it
            }
        }
    }
}
