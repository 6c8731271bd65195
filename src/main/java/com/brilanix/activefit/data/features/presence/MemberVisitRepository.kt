/*
 * Submits member visits to the server and stores them locally for later submission.
 * savePendingVisit turns a VisitRequest into a PendingVisitEntity under the current member id.
 * sendPendingVisits reloads that member's stored rows, rebuilds a request for each, and submits
 * them one at a time through the remote data source. A row is marked only after a successful
 * response with data.
 */
package com.brilanix.activefit.data.features.presence

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.presence.api.MemberVisitRemoteDataSource
import com.brilanix.activefit.data.features.presence.api.model.VisitRequest
import com.brilanix.activefit.data.features.presence.api.model.VisitResponse
import com.brilanix.activefit.data.features.presence.db.PendingVisitDao
import com.brilanix.activefit.data.features.presence.db.PendingVisitEntity
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.remote.GeoCoord
import com.brilanix.activefit.util.AppInstance

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class MemberVisitRepository @Inject constructor(
    private val accountManager: AccountManager,
    private val memberVisitRemoteDataSource: MemberVisitRemoteDataSource,
    private val pendingVisitDao: PendingVisitDao,
) {
    companion object {
        private const val LOCATION_TYPE_CLUB = "club"
    }

    suspend fun submitVisit(request: VisitRequest): Resource<VisitResponse> = memberVisitRemoteDataSource.submitVisit(
        request
    )

    suspend fun sendPendingVisits() {
        // Only rows for accountManager.memberId are requested, and filterNotNull drops any null
        // entries in the returned list.
        val pendingVisits = pendingVisitDao.loadPendingVisits(accountManager.memberId)
            .filterNotNull()
        if (pendingVisits.isEmpty()) {
            Timber.d("No pending visits to send.")
            return
        }

        for (pendingVisit in pendingVisits) {
            try {
                // Building the request sits inside the try, so a failure here is logged like a
                // send failure.
                val visitRequest = createVisitRequest(pendingVisit)
                Timber.d("Sending visit for location: ${pendingVisit.locationId}...")

                // Only a Success carrying non-null data marks the row; an error or empty result
                // leaves it untouched for the next call.
                when (val response = submitVisit(visitRequest)) {
                    is Resource.Success -> {
                        response.data?.let {
                            Timber.d("Visit sent successfully for location: ${pendingVisit.locationId}")
                            markAsSent(pendingVisit.id?.toInt() ?: 0)
                        }
                    }

                    else -> {}
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops rather than the loop swallowing
                // it and moving on.
                throw e
            } catch (e: Exception) {
                // Any other exception is logged and the loop continues, so one failing visit
                // doesn't block the rest.
                Timber.e(
                    e,
                    "Unexpected error while sending visit for location: ${pendingVisit.locationId}"
                )
            }
        }
    }

    private fun createVisitRequest(pendingVisit: PendingVisitEntity): VisitRequest {
        // The stored timezone offset and location type are not reused: the offset is taken at send
        // time and the type is always club.
        return VisitRequest(
            pendingVisit.visitType,
            pendingVisit.geoCoord,
            pendingVisit.atFacility,
            pendingVisit.dwellTime,
            pendingVisit.timeStamp,
            AppInstance.getTimeZoneOffset(),
            pendingVisit.locationId,
            LOCATION_TYPE_CLUB
        )
    }

    private suspend fun markAsSent(id: Int) {
        Timber.d("Marking pending visit $id as sent")
        pendingVisitDao.updatePendingVisit(id)
    }

    suspend fun savePendingVisit(visit: VisitRequest) {
        Timber.d("Saving pending visit...")
        // The row gets a null id, the current member id and false as its third field; a missing
        // geoCoord is stored as 0.0, 0.0.
        pendingVisitDao.insertPendingVisit(
            PendingVisitEntity(
                null,
                accountManager.memberId,
                false,
                visit.visitType,
                visit.geoCoord ?: GeoCoord(0.0,0.0),
                visit.atFacility,
                visit.dwell,
                visit.timeStamp,
                visit.timeZoneOffset,
                visit.locationId,
                visit.locationType
            )
        )
    }
}
