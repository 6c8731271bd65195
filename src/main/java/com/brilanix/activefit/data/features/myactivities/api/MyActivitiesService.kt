/*
 * Retrofit interface for the activity endpoints: each suspend method sends a GET on a path
 * relative to the base URL and returns the raw Response, leaving status handling to the caller.
 */
package com.brilanix.activefit.data.features.myactivities.api

import com.brilanix.activefit.data.features.myactivities.api.model.ActivityByTypeResponse
import com.brilanix.activefit.data.features.myactivities.api.model.MyActivitiesResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MyActivitiesService {

    @GET("MyActivities")
    suspend fun fetchMyActivities( @Query("Month") month : Int ,  @Query("Year") year : Int): Response<MyActivitiesResponse>

    @GET("MyActivities/GetByActivityType")
    suspend fun fetchMyActivitiesByType(  @Query("ActivityType") type : Int, @Query("Month") month : Int ,  @Query("Year") year : Int): Response<List<ActivityByTypeResponse>>

    /**
     * Takes no parameters, so no month or year is sent with this request.
     */
    @GET("MyActivities/today")
    suspend fun fetchMyActivitiesToday( ): Response<MyActivitiesResponse>

}
