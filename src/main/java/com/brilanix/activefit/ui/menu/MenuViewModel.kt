/*
 * Gives the UI the menu and the profile's display name as LiveData backed by repository flows. On
 * creation it starts refreshes of both, so fresh data arrives through those flows. Logout is
 * passed on to the app event bus.
 */
package com.brilanix.activefit.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.features.menu.MenuRepository
import com.brilanix.activefit.data.features.profile.ProfileRepository
import com.brilanix.activefit.data.managers.eventbus.AppEventBus
import com.brilanix.activefit.ui.menu.model.MenuItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val menuRepository: MenuRepository,
    private val profileRepository: ProfileRepository,
    private val appEventBus: AppEventBus
) : ViewModel() {

    val menu: LiveData<List<MenuItem>?> = menuRepository.loadMenu().asLiveData()
    /**
     * Missing parts become empty strings, so a null profile gives " ", and first name "Ann" with
     * no last name gives "Ann ".
     */
    val profileName: LiveData<String> = profileRepository
        .subscribeToProfile()
        .map { "${it?.firstName.orEmpty()} ${it?.lastName.orEmpty()}" }
        .asLiveData()

    /**
     * This runs after the property initializers above, so both LiveData fields exist before the
     * fetches start.
     */
    init {
        fetchMenuData()
        fetchProfile()
    }

    private fun fetchMenuData() {
        viewModelScope.launch {
            menuRepository.fetchMenu()
        }
    }

    private fun fetchProfile() {
        viewModelScope.launch {
            profileRepository.fetchProfile()
        }
    }

    fun logout() {
        viewModelScope.launch {
            appEventBus.logout()
        }
    }
}
