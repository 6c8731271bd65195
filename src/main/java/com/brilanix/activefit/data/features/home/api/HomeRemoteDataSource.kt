/*
 * Wraps the home-screen HTTP calls so each one returns a Resource instead of a raw Retrofit
 * Response. Each method builds a HomeService proxy from the injected Retrofit instance. It then
 * passes the suspend call as a lambda to getResult from BaseDataSource, which produces the
 * Resource. The methods share no state and can be called in any order.
 */
package com.brilanix.activefit.data.features.home.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class HomeRemoteDataSource @Inject constructor(
    private val retrofit: Retrofit
) : BaseDataSource() {

    suspend fun fetchNotifications(): Resource<List<NotificationResponse>> {
        // This class holds no service instance, so a new proxy is requested on every call.
        val service = retrofit.create(HomeService::class.java)
        return getResult {
            service.fetchNotifications()
        }
    }

    /**
     * The id goes into the markAsRead URL path, and the String response body becomes the result.
     */
    suspend fun discardNotification(id: Long): Resource<String> {
        val service = retrofit.create(HomeService::class.java)
        return getResult {
            service.discardNotification(id)
        }
    }

    suspend fun fetchToolbar(): Resource<List<ToolbarResponse>> {
        val service = retrofit.create(HomeService::class.java)
        return getResult {
            service.fetchToolbar()
        }
    }

    suspend fun fetchBanner(): Resource<BannerResponse> {
        val service = retrofit.create(HomeService::class.java)
        return getResult {
            service.fetchBanner()
        }
    }
}
