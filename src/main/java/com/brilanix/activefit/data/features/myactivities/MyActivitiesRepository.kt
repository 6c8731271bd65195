/*
 * Wraps each remote activities query in a cold Flow that first emits a loading Resource, then the
 * Resource returned by the remote data source, or an error Resource if the call throws. All three
 * methods share this shape, so callers can treat their flows alike. Nothing runs until a flow is
 * collected, and each new collection repeats the network call. The repository holds no state
 * beyond the injected data source.
 */
package com.brilanix.activefit.data.features.myactivities

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.myactivities.api.MyActivitiesRemoteDataSource
import com.brilanix.activefit.data.features.myactivities.api.model.ActivityByTypeResponse
import com.brilanix.activefit.data.features.myactivities.api.model.MyActivitiesResponse
import com.brilanix.activefit.ui.myactivities.model.ActivityType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class MyActivitiesRepository @Inject constructor(
    private val myActivitiesRemoteDataSource: MyActivitiesRemoteDataSource
) {

    /**
     * Month and year pass through unchanged with no range check, so a value such as 13 reaches the
     * data source as it is.
     */
    fun fetchMyActivities(month: Int, year: Int): Flow<Resource<MyActivitiesResponse>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Fetching my activities for month: $month, year: $year")
            val result = myActivitiesRemoteDataSource.fetchMyActivities(month, year)
            emit(result)
        } catch (e: Exception) {
            Timber.e(e, "Exception while fetching my activities")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)

    fun fetchMyActivitiesByType(type: ActivityType, month: Int, year: Int): Flow<Resource<List<ActivityByTypeResponse>>> =
        flow {
            emit(Resource.loading())
            try {
                Timber.d("Fetching my activities by type for month: $month, year: $year")
                // Only type.id is sent to the data source; type.name appears just in the failure
                // log.
                val result = myActivitiesRemoteDataSource.fetchMyActivitiesByType(type.id, month, year)
                emit(result)
            } catch (e: Exception) {
                Timber.e(e, "Exception while fetching my activities by type: ${type.name}")
                emit(Resource.error("An unexpected error occurred", e))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Takes no date, so which day counts as today is left to the data source.
     */
    fun fetchMyActivitiesToday(): Flow<Resource<MyActivitiesResponse>> = flow {
        emit(Resource.loading())
        try {
            Timber.d("Fetching my activities today")
            val result = myActivitiesRemoteDataSource.fetchMyActivitiesToday()
            emit(result)
        } catch (e: Exception) {
            Timber.e(e, "Exception while fetching my activities today")
            emit(Resource.error("An unexpected error occurred", e))
        }
    }.flowOn(Dispatchers.IO)

}
