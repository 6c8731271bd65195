/*
 * Keeps a locally stored menu filled from a remote source and exposes it as UI menu items.
 * fetchMenu asks the cache manager whether the "menu" entry is due, converts the remote items to
 * entities, and replaces the stored rows. loadMenu turns the DAO stream into MenuItem lists.
 */
package com.brilanix.activefit.data.features.menu

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.menu.api.MenuRemoteDataSource
import com.brilanix.activefit.data.features.menu.api.MenuResponseItem
import com.brilanix.activefit.data.features.menu.db.MenuDao
import com.brilanix.activefit.data.features.menu.db.MenuEntity
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.ui.menu.model.MenuGroup
import com.brilanix.activefit.ui.menu.model.MenuItem

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import timber.log.Timber

class MenuRepository @Inject constructor(
    private val menuRemoteDataSource: MenuRemoteDataSource,
    private val menuLocalDataSource: MenuDao,
    private val cacheManager: CacheManager
) {

    /**
     * Consecutive equal emissions from the DAO are dropped before mapping, so collectors see only
     * real changes.
     */
    fun loadMenu() = menuLocalDataSource.loadMenu()
        .distinctUntilChanged()
        .map {
            // A null emission from the DAO stays null rather than becoming an empty list.
            it?.map { entity ->
                MenuItem(
                    key = entity.key,
                    name = entity.name,
                    iconUrl = entity.iconUrl,
                    webUrl = entity.webUrl,
                    action = entity.action,
                    group = entity.group
                )
            }
        }

    suspend fun fetchMenu() {
        // Fetching is gated on the same "menu" key that is stamped after a successful save.
        if (cacheManager.shouldFetch("menu")) {
            Timber.d("Fetching menu...")
            val menuResponse = menuRemoteDataSource.fetchMenu()

            // Errors and null data are skipped without logging, leaving the previously stored menu
            // untouched.
            if (menuResponse is Resource.Success) {
                menuResponse.data?.let { menu ->
                    val menuEntities =
                        menu.menuResponse.map {
                            MenuEntity(
                                name = it.name,
                                key = it.key,
                                action = it.action,
                                group = getCategoryGroup(it),
                                iconUrl = it.iconUrl,
                                webUrl = it.webUrl
                            )
                        }

                    // The stored menu is swapped for the fetched list, so items the server dropped
                    // disappear locally.
                    menuLocalDataSource.clearAndInsert(menuEntities)
                    // This runs only after the write succeeds, so a failed save does not record a
                    // fresh update.
                    cacheManager.setCacheDataLastUpdate("menu")
                    Timber.i("Menu fetched and saved successfully.")
                }
            }
        }
    }

    /**
     * The key is compared in lowercase, so "LogOut" maps to NO_GROUP while any other key, such as
     * "profile", maps to FEATURE.
     */
    private fun getCategoryGroup(data: MenuResponseItem): MenuGroup {
        return when (data.key.lowercase()) {
            "logout" -> MenuGroup.NO_GROUP
            else -> MenuGroup.FEATURE
        }
    }
}
