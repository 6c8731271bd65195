/*
 * Fetches the menu over HTTP through a Retrofit-built MenuService and returns the outcome wrapped
 * in a Resource by getResult.
 */
package com.brilanix.activefit.data.features.menu.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class MenuRemoteDataSource @Inject constructor(private val retrofit: Retrofit) : BaseDataSource() {
    suspend fun fetchMenu(): Resource<MenuResponse> {
        // A new service proxy is built on every call rather than kept in a field.
        val service = retrofit.create(MenuService::class.java)
        return getResult {
            service.fetchMenu()
        }
    }
}
