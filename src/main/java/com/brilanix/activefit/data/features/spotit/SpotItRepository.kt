/*
 * Keeps the spot-it reference lists (situations, symptoms, endorsements, successes) in a local DAO
 * and sends spot requests and feedback through a remote data source. The four load methods only
 * read local tables, which fetchSpotItData fills when the cache manager says the "spot_it" key is
 * due. It records the refresh time only after a successful insert. fetchSpotItResult and
 * updateSpotItResult each build a request object and return a flow run on the IO dispatcher. Each
 * flow emits a loading state first and then either the remote Resource or an error Resource.
 */
package com.brilanix.activefit.data.features.spotit

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.spotit.api.SpotItRemoteDataSource
import com.brilanix.activefit.data.features.spotit.api.models.GenerateSpotsRequest
import com.brilanix.activefit.data.features.spotit.api.models.GenerateSpotsResponse
import com.brilanix.activefit.data.features.spotit.api.models.SpotItDataResponse
import com.brilanix.activefit.data.features.spotit.api.models.SpotRequest
import com.brilanix.activefit.data.features.spotit.api.models.SubmitFeedbackRequest
import com.brilanix.activefit.data.features.spotit.api.models.SubmitFeedbackResponse
import com.brilanix.activefit.data.features.spotit.db.EndorsementEntity
import com.brilanix.activefit.data.features.spotit.db.SituationEntity
import com.brilanix.activefit.data.features.spotit.db.SpotItDao
import com.brilanix.activefit.data.features.spotit.db.SuccessEntity
import com.brilanix.activefit.data.features.spotit.db.SymptomEntity
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.util.AppInstance
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class SpotItRepository @Inject constructor(
  private val spotItRemoteDataSource: SpotItRemoteDataSource,
  private val spotItDao: SpotItDao,
  private val cacheManager: CacheManager
) {
  /**
   * Reads only local rows, so it holds nothing until fetchSpotItData has inserted data at least
   * once.
   */
  fun loadSituations(): Flow<List<SituationEntity>> = spotItDao.loadSituations()
  
  fun loadSymptoms(): Flow<List<SymptomEntity>> = spotItDao.loadSymptoms()
  
  fun loadEndorsements(): Flow<List<EndorsementEntity>> = spotItDao.loadEndorsements()
  
  fun loadSuccesses(): Flow<List<SuccessEntity>> = spotItDao.loadSuccesses()
  
  suspend fun fetchSpotItData() {
    try {
      // The "spot_it" key here must match the one passed to setCacheDataLastUpdate, or the due
      // check and the stored timestamp would refer to different entries.
      if (!cacheManager.shouldFetch("spot_it")) return
      Timber.d("Fetching spot it data...")
      val res = spotItRemoteDataSource.fetchSpotItData()
      if (res is Resource.Success) {
        // A non-success result, or a success with null data, leaves the timestamp untouched, so a
        // later call fetches again.
        val response = res.data ?: return
        insertSpotItData(response)
        // Set only after every insert has returned; if an insert throws, the catch below logs it
        // and the cache stays due for a retry.
        cacheManager.setCacheDataLastUpdate("spot_it")
        Timber.d("Spot it data fetched successfully.")
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Timber.e(e, "Exception while fetching spot it data")
    }
  }
  
  fun fetchSpotItResult(
    situationIds: List<Int>,
    symptomIds: List<Int>
  ): Flow<Resource<GenerateSpotsResponse>> =
    flow<Resource<GenerateSpotsResponse>> {
      // Collectors see loading first, then exactly one more emission: the remote result, or an
      // error if building or sending the request threw.
      emit(Resource.loading())
      try {
        val request = GenerateSpotsRequest(
          timeStampInSeconds = AppInstance.getCurrentTimeStamp(),
          timeZoneOffset = AppInstance.getTimeZoneOffset(),
          spotRequest = SpotRequest(
            situations = situationIds,
            symptoms = symptomIds,
          )
        )
        Timber.d("Fetching spot it result...")
        // The data source's Resource is passed through unchanged, whether it is a success or an
        // error.
        emit(spotItRemoteDataSource.generateSpots(request))
      } catch (e: Exception) {
        Timber.e(e, "Exception while fetching spot it result")
        emit(Resource.error("An unexpected error occurred", e))
      }
    }.flowOn(Dispatchers.IO)
  
  fun updateSpotItResult(
    spotsRequestId: Long,
    endorsementId: Int,
    successId: Int,
    memberFeedback: String? = null
  ): Flow<Resource<SubmitFeedbackResponse>> =
    flow {
      emit(Resource.loading())
      try {
        Timber.d("Updating spot it result...")
        val request = SubmitFeedbackRequest(
          spotsRequestId = spotsRequestId,
          endorsementId = endorsementId,
          successId = successId,
          memberFeedback = memberFeedback,
        )
        emit(spotItRemoteDataSource.submitFeedback(request))
      } catch (e: Exception) {
        // Same message and shape as in fetchSpotItResult, so callers can treat both flows'
        // failures alike.
        emit(Resource.error("An unexpected error occurred", e))
        Timber.e(e, "Exception while updating spot it result")
      }
    }.flowOn(Dispatchers.IO)
  
  /**
   * Rows are inserted one call at a time. A missing id becomes 0 and a missing description an
   * empty string, so two situations without ids both map to id 0.
   */
  private suspend fun insertSpotItData(data: SpotItDataResponse) {
    Timber.d("Inserting spot it data...")
    // A null list skips that table entirely, and nothing already stored is deleted here.
    data.situations?.forEach { situation ->
      spotItDao.insertSituation(
        SituationEntity(
          id = situation.id ?: 0,
          description = situation.description.orEmpty()
        )
      )
    }
    // A missing symptom type also falls back to 0, like the id.
    data.symptoms?.forEach { symptom ->
      spotItDao.insertSymptom(
        SymptomEntity(
          id = symptom.id ?: 0,
          type = symptom.type ?: 0,
          description = symptom.description.orEmpty()
        )
      )
    }
    data.endorsements?.forEach { endorsement ->
      spotItDao.insertEndorsement(
        EndorsementEntity(
          id = endorsement.id ?: 0,
          description = endorsement.description.orEmpty()
        )
      )
    }
    data.successes?.forEach { success ->
      spotItDao.insertSuccess(
        SuccessEntity(
          id = success.id ?: 0,
          description = success.description.orEmpty()
        )
      )
    }
  }
}
