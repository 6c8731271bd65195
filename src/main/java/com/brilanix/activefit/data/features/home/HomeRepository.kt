/*
 * Keeps home-screen notifications, banners and toolbar entries in a local database and refreshes
 * them from a remote source. The load functions map database flows to UI models, so screens see
 * whatever is stored. Each fetch calls the remote source. On a successful, non-null response it
 * clears the matching table and inserts fresh rows, which then reach observers through the load
 * flows. Toolbar and banner fetches only run when the cache manager allows it for the keys
 * "toolbar" and "banner", and they record a refresh time after the write. Each network flow emits
 * loading, then the remote result, or an error resource if an exception is thrown.
 */
package com.brilanix.activefit.data.features.home

import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.home.api.BannerResponse
import com.brilanix.activefit.data.features.home.api.HomeRemoteDataSource
import com.brilanix.activefit.data.features.home.api.NotificationResponse
import com.brilanix.activefit.data.features.home.api.ToolbarResponse
import com.brilanix.activefit.data.features.home.db.AlertsEntity
import com.brilanix.activefit.data.features.home.db.BannerEntity
import com.brilanix.activefit.data.features.home.db.HomeDao
import com.brilanix.activefit.data.features.home.db.ToolbarEntity
import com.brilanix.activefit.data.local.preferences.CacheManager
import com.brilanix.activefit.ui.home.model.BannerItem
import com.brilanix.activefit.ui.home.model.NotificationItem
import com.brilanix.activefit.ui.home.model.ToolbarItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class HomeRepository @Inject constructor(
    private val homeRemoteDataSource: HomeRemoteDataSource,
    private val alertsLocalDataSource: HomeDao,
    private val cacheManager: CacheManager,
) {
    /**
     * A null list from the DAO passes through as null rather than becoming empty, and each stored
     * row maps field for field. Columns such as notificationType, target and the date fields are
     * not carried into the UI model.
     */
    fun loadTrayNotifications(): Flow<List<NotificationItem>?> {
        return alertsLocalDataSource.loadTrayNotifications().map { items ->
            items?.map {
                NotificationItem(
                    id = it.id,
                    subject = it.subject,
                    description = it.description,
                    isSticky = it.isSticky,
                    isUrgent = it.isUrgent,
                    hyperlink = it.hyperlink,
                    iconUrl = it.iconUrl,
                )
            }
        }
    }

    /**
     * Only the image URL and its hyperlink reach the UI model; the entity's first constructor
     * value is dropped.
     */
    fun loadBanner(): Flow<List<BannerItem>?> {
        return alertsLocalDataSource.loadBanner().map { items ->
            items?.map {
                BannerItem(
                    bannerImageUrl = it.imageUrl,
                    bannerImageHyperlink = it.imageHyperLink
                )
            }
        }
    }

    fun loadToolbar(): Flow<List<ToolbarItem>?> {
        return alertsLocalDataSource.loadToolbar().map { items ->
            items?.map {
                ToolbarItem(
                    name = it.name,
                    key = it.key,
                    iconUrl = it.iconUrl,
                    webUrl = it.webUrl,
                    action = it.action
                )
            }
        }
    }

    /**
     * Emits loading first, then whatever the remote source returned, so collectors always see the
     * source's own success or error resource.
     */
    fun fetchNotifications(): Flow<Resource<List<NotificationResponse>>> {
        return flow {
            try {
                emit(Resource.loading())
                Timber.d("Fetching tray notifications...")
                val result = homeRemoteDataSource.fetchNotifications()
                // A success carrying null data is treated like a failure: the table is left
                // untouched and the result is still emitted below.
                if (result is Resource.Success && result.data != null) {
                    Timber.i("Tray notifications fetched successfully.")
                    val items = result.data
                    // Clearing before inserting replaces the whole table. If the insert throws
                    // after the clear, the table stays empty and the catch block emits an error.
                    alertsLocalDataSource.clearTrayNotifications()
                    alertsLocalDataSource.insertTrayNotificationItems(items.map {
                        AlertsEntity(
                            id = it?.id ?: 0L,
                            subject = it?.subject,
                            description = it?.description,
                            isSticky = it?.isSticky ?: false,
                            isUrgent = it?.isUrgent ?: false,
                            hyperlink = it?.hyperlink,
                            iconUrl = it?.iconUrl,
                            notificationType = it?.notificationType ?: 1,
                            target = it?.target ?: 1,
                            createdDateTime = it?.createdDateTime,
                            readDateTime = "0",
                        )
                    })

                } else { Timber.e("Tray notifications fetch failed.") }
                emit(result)

            } catch (e: Exception) {
                Timber.e(e, "Exception occurred while fetching tray notifications")
                // Reached after loading was already emitted, so collectors see loading followed by
                // this error.
                emit(Resource.error("An unexpected error occurred", e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Only the remote call happens here. The stored row stays until the next fetchNotifications
     * replaces the table, and without flowOn the flow runs on the collector's dispatcher.
     */
    fun discardNotification(id: Long): Flow<Resource<String>> {
        return flow {
            try {
                emit(Resource.loading())
                Timber.d("Discarding notification with ID: $id")
                val result = homeRemoteDataSource.discardNotification(id)
                emit(result)
            } catch (e: Exception) {
                Timber.e(e, "Exception occurred while discarding notification")
                emit(Resource.error("An unexpected error occurred", e))
            }
        }
    }

    fun fetchToolbar(): Flow<Resource<List<ToolbarResponse>>> {
        return flow {
            try {
                // When no fetch is due, the flow completes without emitting anything, so
                // collectors get neither loading nor a result and rely on loadToolbar for data.
                if (cacheManager.shouldFetch("toolbar")){
                    emit(Resource.loading())
                    Timber.d("Fetching toolbar...")
                    val result = homeRemoteDataSource.fetchToolbar()
                    if (result is Resource.Success && result.data != null) {
                        Timber.i("Toolbar fetched successfully.")
                        val items = result.data
                        alertsLocalDataSource.clearToolbar()
                        alertsLocalDataSource.insertToolbarItems(items.map {
                            ToolbarEntity(
                                name = it?.name ?: "",
                                key = it?.key,
                                iconUrl = it?.iconUrl,
                                webUrl = it?.webUrl,
                                action = it?.action,
                            )
                        })
                        // Runs only after the clear and insert succeed, so a failed or thrown
                        // fetch leaves the last-update record unchanged.
                        cacheManager.setCacheDataLastUpdate("toolbar")
                    } else { Timber.e("Toolbar fetch failed.") }
                    emit(result)
                }

            } catch (e: Exception) {
                Timber.e(e, "Exception occurred while fetching toolbar")
                emit(Resource.error("An unexpected error occurred", e))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun fetchBanner(): Flow<Resource<BannerResponse>> {
        return flow {
            try {
                // Follows the same gating as the toolbar, under its own "banner" key, so the two
                // refresh independently.
                if (cacheManager.shouldFetch("banner")){
                    emit(Resource.loading())
                    Timber.d("Fetching banner...")
                    val result = homeRemoteDataSource.fetchBanner()
                    if (result is Resource.Success && result.data != null) {
                        Timber.i("Banner fetched successfully.")
                        // Unlike the toolbar mapping, elements are read without null checks, so
                        // the list of banner items is replaced as a whole.
                        val items = result.data.bannerItems
                        alertsLocalDataSource.clearBanner()
                        alertsLocalDataSource.insertBannerItems(items.map {
                            BannerEntity(0, it.bannerUrl, it.webLink)
                        })
                        cacheManager.setCacheDataLastUpdate("banner")
                    } else { Timber.e("Banner fetch failed.") }
                    emit(result)
                }

            } catch (e: Exception) {
                Timber.e(e, "Exception occurred while fetching banner")
                emit(Resource.error("An unexpected error occurred", e))
            }
        }.flowOn(Dispatchers.IO)
    }
}
