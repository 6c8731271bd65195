/*
 * Exposes the three activity endpoints as suspend functions that return Resource values. Each
 * method builds a MyActivitiesService proxy from the injected Retrofit instance. It then hands the
 * request, wrapped in a lambda, to getResult, which is inherited from BaseDataSource.
 */
package com.brilanix.activefit.data.features.myactivities.api

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.myactivities.api.model.ActivityByTypeResponse
import com.brilanix.activefit.data.features.myactivities.api.model.MyActivitiesResponse
import com.brilanix.activefit.data.remote.BaseDataSource
import javax.inject.Inject
import retrofit2.Retrofit

class MyActivitiesRemoteDataSource @Inject constructor(private val retrofit: Retrofit ) : BaseDataSource() {

    suspend fun fetchMyActivities(month: Int ,year: Int): Resource<MyActivitiesResponse> {
        // A fresh service proxy is created on every call, and no instance is kept between calls.
        val myActivitiesService = retrofit.create(MyActivitiesService::class.java)
        return getResult { myActivitiesService.fetchMyActivities(month, year) }
    }


    /**
     * type, month and year are forwarded unchanged as query values.
     */
    suspend fun fetchMyActivitiesByType( type: Int , month: Int ,year: Int): Resource<List<ActivityByTypeResponse>> {
        val myActivitiesService = retrofit.create(MyActivitiesService::class.java)
        return getResult { myActivitiesService.fetchMyActivitiesByType(type,month, year) }
    }

    suspend fun fetchMyActivitiesToday(): Resource<MyActivitiesResponse> {
        val myActivitiesService = retrofit.create(MyActivitiesService::class.java)
        return getResult { myActivitiesService.fetchMyActivitiesToday() }
    }
}
