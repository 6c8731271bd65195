/*
 * Retrofit interface that declares the home endpoints as suspend calls returning Response, so the
 * caller sees the HTTP status instead of only the parsed body.
 */
package com.brilanix.activefit.data.features.home.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface HomeService {

    @GET("Notifications")
    suspend fun fetchNotifications(): Response<List<NotificationResponse>>

    /**
     * This PUT sends no request body, and the notification id fills the {notificationId} path
     * segment.
     */
    @PUT("Notifications/markAsRead/{notificationId}")
    suspend fun discardNotification(@Path("notificationId") notificationId: Long): Response<String>

    @GET("Toolbar")
    suspend fun fetchToolbar(): Response<List<ToolbarResponse>>

    @GET("Banner")
    suspend fun fetchBanner(): Response<BannerResponse>

}
