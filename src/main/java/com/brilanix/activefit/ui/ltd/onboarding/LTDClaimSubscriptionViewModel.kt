/*
 * Requests the LTD provider's sign-up data as soon as the ViewModel is created and exposes each
 * Resource the repository emits through signUpInfo. Collection runs on viewModelScope, so it stops
 * when the ViewModel is cleared. fetchSignUpUrl can also be called again, for example to retry
 * after an error Resource.
 */
package com.brilanix.activefit.ui.ltd.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.virtualfitness.VirtualFitnessRepository
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessProvider
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessSignUpResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

@FlowPreview
@OptIn(InternalCoroutinesApi::class)
@HiltViewModel
class LTDClaimSubscriptionViewModel @Inject constructor(
    private val virtualFitnessRepository: VirtualFitnessRepository,
) : ViewModel() {

    private val _signUpInfo: MutableLiveData<Resource<VirtualFitnessSignUpResponse>> =
        MutableLiveData()
    val signUpInfo: LiveData<Resource<VirtualFitnessSignUpResponse>>
        get() = _signUpInfo

    init {
        fetchSignUpUrl()
    }

    /**
     * A repeated call starts a new collector without cancelling the earlier one, so results from
     * both requests may reach signUpInfo.
     */
    fun fetchSignUpUrl() {
        viewModelScope.launch {
            virtualFitnessRepository.fetchSignUpData(VirtualFitnessProvider.LTD).collect {
                _signUpInfo.value = it
            }
        }
    }
}
