/*
 * Remote calls for virtual fitness providers. Each method builds a VirtualFitnessService from the
 * injected Retrofit and calls one endpoint with the provider's id. The call is wrapped in
 * getResult, inherited from BaseDataSource, which turns it into a Resource.
 */
package com.brilanix.activefit.data.features.virtualfitness

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessProvider
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessSignUpResponse
import com.brilanix.activefit.data.features.virtualfitness.model.VirtualFitnessStatusResponse
import com.brilanix.activefit.data.remote.BaseDataSource

import javax.inject.Inject

import retrofit2.Retrofit

class VirtualFitnessRemoteDataSource @Inject constructor(private val retrofit: Retrofit) : BaseDataSource() {
    /**
     * retrofit.create runs on every call, so no service instance is kept between requests.
     */
    suspend fun checkAccountStatus(provider: VirtualFitnessProvider): Resource<VirtualFitnessStatusResponse> {
        val vfService = retrofit.create(VirtualFitnessService::class.java)
        return getResult { vfService.checkAccountStatus(provider.id) }
    }

    /**
     * Unlike the other two calls, this endpoint's response body is a plain String.
     */
    suspend fun submitUser(provider: VirtualFitnessProvider): Resource<String> {
        val vfService = retrofit.create(VirtualFitnessService::class.java)
        return getResult { vfService.submitUser(provider.id) }
    }

    suspend fun fetchSignUpData(provider: VirtualFitnessProvider): Resource<VirtualFitnessSignUpResponse> {
        val vfService = retrofit.create(VirtualFitnessService::class.java)
        return getResult { vfService.fetchSignUpData(provider.id) }
    }
}
