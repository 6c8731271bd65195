/*
 * Builds the Retrofit service and runs its call inside BaseDataSource's getResult, which returns
 * the response wrapped as a Resource.
 */
package com.brilanix.activefit.data.features.mycarepath.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.mycarepath.api.models.MyCarePathAcessResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class MyCarePathRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {
    suspend fun getAuthorizedUrl(section: String? = null): Resource<MyCarePathAcessResponse> {
        // A new service proxy is created on every call, and nothing is cached between requests.
        val apiService = retrofit.create(MyCarePathService::class.java)
        return getResult {
            apiService.getAuthorizedUrl(section)
        }
    }
}
