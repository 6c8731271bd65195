/*
 * Declares the suspending Retrofit GET call for the Menu endpoint, which yields the raw Response.
 */
package com.brilanix.activefit.data.features.menu.api

import retrofit2.Response
import retrofit2.http.GET

interface MenuService {
    @GET("Menu")
    suspend fun fetchMenu(): Response<MenuResponse>
}
