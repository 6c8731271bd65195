/*
 * Declares the GET request for care-path access; Retrofit drops a null section, so the redirect
 * query parameter is then omitted.
 */
package com.brilanix.activefit.data.features.mycarepath.api

import com.brilanix.activefit.data.features.mycarepath.api.models.MyCarePathAcessResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MyCarePathService {
    @GET("my-care-path/access")
    suspend fun getAuthorizedUrl(@Query("redirect") section: String? = null): Response<MyCarePathAcessResponse>
}
