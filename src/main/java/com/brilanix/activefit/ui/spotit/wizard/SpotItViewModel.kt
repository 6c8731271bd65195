/*
 * Drives a wizard where the user picks a situation and symptoms, asks the repository for matching
 * spots, and then submits feedback on them. Reference lists come from repository flows exposed as
 * LiveData, and a data fetch starts when the view model is created. requestSpots reads the current
 * selections and stores the returned spotsRequestId. sendUserFeedback needs that id plus the
 * endorsement and success ids, so a spots request must succeed before feedback can be sent.
 */
package com.brilanix.activefit.ui.spotit.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.spotit.SpotItRepository
import com.brilanix.activefit.data.features.spotit.api.models.GenerateSpotsResponse
import com.brilanix.activefit.data.features.spotit.api.models.SubmitFeedbackResponse
import com.brilanix.activefit.data.features.spotit.db.SituationEntity
import com.brilanix.activefit.data.features.spotit.db.SymptomEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SpotItViewModel @Inject constructor(
    private val spotItRepository: SpotItRepository
) : ViewModel() {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading: LiveData<Boolean> = _loading

    private val _error: MutableLiveData<Boolean> = MutableLiveData()
    val error: LiveData<Boolean> = _error

    private val _currentSymptomsScreen: MutableLiveData<Int> = MutableLiveData()
    val currentSymptomsScreen: LiveData<Int> = _currentSymptomsScreen

    /**
     * Only ever posted as true, so LiveData hands the last true to any observer that attaches
     * later.
     */
    private val _moveToScreen: MutableLiveData<Boolean> = MutableLiveData()
    val moveToScreen: LiveData<Boolean> = _moveToScreen

    private val _matchingSpots: MutableLiveData<Resource<GenerateSpotsResponse>> =
        MutableLiveData()
    val matchingSpots: LiveData<Resource<GenerateSpotsResponse>> = _matchingSpots

    private val _spotUpdated: MutableLiveData<Resource<SubmitFeedbackResponse>> = MutableLiveData()
    val spotUpdated: LiveData<Resource<SubmitFeedbackResponse>> = _spotUpdated

    val situations = spotItRepository.loadSituations().asLiveData()
    val symptoms = spotItRepository.loadSymptoms().asLiveData()
    val endorsements = spotItRepository.loadEndorsements().asLiveData()
    val successes = spotItRepository.loadSuccesses().asLiveData()

    private val _selectedSituations = mutableListOf<SituationEntity>()
    /**
     * Returns the backing list itself, so callers who edit it change what requestSpots sends.
     */
    val selectedSituations: MutableList<SituationEntity>
        get() = _selectedSituations

    private val _selectedSymptoms = mutableListOf<SymptomEntity>()
    val selectedSymptoms: MutableList<SymptomEntity>
        get() = _selectedSymptoms

    /**
     * Set only when a spots request succeeds with data; until then sendUserFeedback does nothing.
     */
    var spotsRequestId: Long? = null
    var selectedEndorsementId: Int? = null
    var selectedSuccessId: Int? = null
    var userFeedback: String? = null

    /**
     * Launched once per view model, filling the repository data behind the LiveData lists above.
     */
    init {
        viewModelScope.launch {
            spotItRepository.fetchSpotItData()
        }
    }

    fun showLoading(loading: Boolean) {
        _loading.postValue(loading)
    }

    fun showError(error: Boolean) {
        // Loading is cleared first, so an error state never leaves the loading flag on.
        _loading.postValue(false)
        _error.postValue(error)
    }

    fun setCurrentSymptomsScreen(screen: Int) {
        _currentSymptomsScreen.postValue(screen)
    }

    fun moveToNextScreen() {
        _moveToScreen.postValue(true)
    }

    fun updateSituationList(situation: SituationEntity, selected: Boolean) {
        if (selected) {
            // Only one situation can be selected at one time
            _selectedSituations.clear()
            // For example, selecting B while A is chosen leaves only B.
            _selectedSituations += situation
        } else {
            _selectedSituations -= situation
        }
    }

    fun updateSymptomsList(symptom: SymptomEntity, selected: Boolean) {
        if (selected) {
            // No duplicate check: selecting the same symptom twice adds it twice, and one deselect
            // removes only one copy.
            _selectedSymptoms += symptom
        } else {
            _selectedSymptoms -= symptom
        }
    }

    fun requestSpots() {
        viewModelScope.launch {
            // The ids are taken from the selections at the time of the call, so later edits do not
            // affect a request in progress.
            spotItRepository.fetchSpotItResult(selectedSituations.map {
                it.id
            }, selectedSymptoms.map {
                it.id
            }).collect {
                // Every emission is published, not only success, so observers see each state the
                // repository emits.
                _matchingSpots.value = it

                if (it is Resource.Success) {
                    it.data?.let { data ->
                        spotsRequestId = data.spotsRequestId

                        moveToNextScreen()
                    }
                }
            }
        }
    }

    fun sendUserFeedback() {
        viewModelScope.launch {
            // Exits silently if any required id is missing; userFeedback alone may be null.
            if (spotsRequestId != null && selectedEndorsementId != null && selectedSuccessId != null) {
                spotItRepository.updateSpotItResult(
                    spotsRequestId!!,
                    selectedEndorsementId!!,
                    selectedSuccessId!!,
                    userFeedback
                ).collect {
                    _spotUpdated.value = it
                }
            }
        }
    }

    companion object {
        const val SENSATION = 0
        const val THOUGHT = 1
    }
}
