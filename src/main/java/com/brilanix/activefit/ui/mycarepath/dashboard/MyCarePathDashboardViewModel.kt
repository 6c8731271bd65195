package com.brilanix.activefit.ui.mycarepath.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.mycarepath.MyCarePathRepository
import com.brilanix.activefit.data.features.mycarepath.api.models.MyCarePathAcessResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MyCarePathDashboardViewModel @Inject constructor(
    private val myCarePathRepository: MyCarePathRepository,
) : ViewModel() {

    /**
     * With no replay or buffer, each value is held back until a collector is subscribed,
     * so results produced while the UI is not collecting are delivered once it collects again.
     */
    private val _authorizedUrl: MutableSharedFlow<Resource<MyCarePathAcessResponse>> = MutableSharedFlow()
    var authorizedUrl: SharedFlow<Resource<MyCarePathAcessResponse>> = _authorizedUrl.asSharedFlow()

    /**
     * Each call starts its own collection, so overlapping calls can interleave their results.
     * Collection is cancelled when the ViewModel is cleared.
     */
    fun getAuthorizedUrl(sectionsEnum: MyCarePathSectionsEnum? = null) {
        viewModelScope.launch {
            myCarePathRepository.fetchAuthorizedUrl(sectionsEnum).collect {
                _authorizedUrl.subscriptionCount.first { count -> count > 0 }
                _authorizedUrl.emit(it)
            }
        }
    }
}
