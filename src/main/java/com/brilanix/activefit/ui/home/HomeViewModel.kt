/*
 * Serves the home screen's banner, toolbar and tray notifications. Each list is a repository flow
 * exposed as LiveData for the screen to observe. Separate fetch flows are collected in
 * viewModelScope just for their effect. Creating the model starts one fetch of each. The
 * notification fetch also drives a loading flag, and a successful discard starts a new
 * notification fetch.
 */
package com.brilanix.activefit.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.features.home.HomeRepository
import com.brilanix.activefit.ui.home.model.BannerItem
import com.brilanix.activefit.ui.home.model.NotificationItem
import com.brilanix.activefit.ui.home.model.ToolbarItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : ViewModel() {
    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    val banner: LiveData<List<BannerItem>?> = homeRepository.loadBanner().asLiveData()
    val toolbar: LiveData<List<ToolbarItem>?> = homeRepository.loadToolbar().asLiveData()
    val notifications: LiveData<List<NotificationItem>?> = homeRepository.loadTrayNotifications().asLiveData()

    /**
     * Set to true when a notification fetch starts, and back to false on every value that fetch's
     * flow emits.
     */
    private val _notificationsLoading = MutableLiveData<Boolean>()
    val notificationsLoading: LiveData<Boolean> = _notificationsLoading

    init {
        sync()
    }

    private fun sync() {
        fetchBanner()
        fetchToolbar()
        fetchTrayNotifications()
    }

    private fun fetchBanner() {
        // collect() with no action just runs the flow and discards its values.
        viewModelScope.launch { homeRepository.fetchBanner().collect() }
    }

    private fun fetchToolbar() {
        viewModelScope.launch { homeRepository.fetchToolbar().collect() }
    }

    /**
     * Public so the screen can ask for a refresh; each call launches its own coroutine.
     */
    fun fetchTrayNotifications() {
        viewModelScope.launch {
            _notificationsLoading.value = true
            homeRepository.fetchNotifications().collect {
                _notificationsLoading.value = false
            }
        }
    }

    fun discardNotification(id: Long) {
        viewModelScope.launch {
            homeRepository.discardNotification(id).collect {
                if (it.isSuccess()) {
                    // Any emission reporting success starts a fresh notification fetch.
                    fetchTrayNotifications()
                }
            }
        }
    }
}
