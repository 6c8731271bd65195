/*
 * Wraps the profile endpoints for the repository. Each call builds a ProfileService proxy from the
 * injected Retrofit and hands the request to the inherited getResult, returning its Resource
 * unchanged, so the repository never touches Retrofit directly.
 */
package com.brilanix.activefit.data.features.profile.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class ProfileRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit,
)  : BaseDataSource() {

    suspend fun fetchProfile(): Resource<ProfileResponse> {
        val service = retrofit.create(ProfileService::class.java)
        return getResult {
            service.fetchProfile()
        }
    }

    suspend fun postProfile(profileResponse: ProfileResponse): Resource<ProfileResponse> {
        val service = retrofit.create(ProfileService::class.java)
        return getResult {
            service.postProfile(profileResponse)
        }
    }

}
